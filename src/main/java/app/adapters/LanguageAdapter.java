/*
 * Shows a list of languages, each row with a flag, a name and a tick, and styles selected rows
 * differently. onCreateViewHolder inflates the row layout, checks that its four child views exist
 * and wraps them in an ItemBinding inside a LanguageViewHolder. onBindViewHolder fills those views
 * from the LanguageItem at the position and sets a MultiClickListener on the row root. The look of
 * each row is driven only by that item's isSelected flag.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.Transform;
import app.compat.ColorCompat;
import app.language.LanguageTransform;
import app.models.LanguageItem;
import app.recycler.BaseItemAdapter;
import app.recycler.ViewHolderBase;
import app.ui2.MultiClickListener;
import app.viewutil.ViewLookup;
import app.views.ItemBinding;

import com.valnorio.recoverdata.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends BaseItemAdapter<ViewHolderBase> {
    public final Context context;

    /**
     * Raw list of LanguageItem objects; onBindViewHolder casts each entry and getItemCount reads
     * its size, so it must be non-null.
     */
    public final List items;

    public final Transform listener;

    public LanguageAdapter(Context context, List<LanguageItem> list, LanguageTransform transform) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context   = context;
        this.items     = list;
        this.listener  = transform;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolderBase;
        Object object = this.items.get(position);
        Intrinsics.checkNotNullParameter(object, "language");
        LanguageItem languageItem = (LanguageItem) object;

        LanguageAdapter languageAdapter = languageViewHolder.adapter;
        int colorRes = R.color.white;

        // Selected rows get white text, others lang_text_color; the background and tick below
        // follow the same flag.
        int textColor = languageItem.isSelected
                ? ColorCompat.getColor(languageAdapter.context, colorRes)
                : ColorCompat.getColor(languageAdapter.context, R.color.lang_text_color);

        // onBindViewHolder treats firstView as the tick image, secondView as the flag, thirdView
        // as the name text and fourthView as the background layout.
        ItemBinding binding = languageViewHolder.binding;
        ((ImageView) binding.secondView).setImageResource(languageItem.flagRes);
        ((TextView) binding.thirdView).setText(languageItem.name);
        ((TextView) binding.thirdView).setTextColor(textColor);

        int bgRes = languageItem.isSelected
                ? R.drawable.language_bg_selected
                : R.drawable.lang_bg_unselected;
        ((ConstraintLayout) binding.fourthView).setBackgroundResource(bgRes);

        int tickRes = languageItem.isSelected
                ? R.drawable.checked
                : R.drawable.unchecked;
        ((ImageView) binding.firstView).setImageResource(tickRes);

        // A new listener is set on every bind, replacing the one left from whatever item this
        // recycled row showed before.
        binding.getRoot().setOnClickListener(new MultiClickListener(languageAdapter, 5, languageItem));
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");

        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.languag_item, recyclerView, false);
        // missingId always holds the ID currently being looked up, so the exception names the
        // first child not found; for example, if checked and countryFlag exist but langName does
        // not, the message names langName.
        int missingId = R.id.checked;
        ImageView checked = (ImageView) ViewLookup.findChildViewById(inflate, R.id.checked);
        if (checked != null) {
            missingId = R.id.countryFlag;
            ImageView countryFlag = (ImageView) ViewLookup.findChildViewById(inflate, R.id.countryFlag);
            if (countryFlag != null) {
                missingId = R.id.langName;
                TextView langName = (TextView) ViewLookup.findChildViewById(inflate, R.id.langName);
                if (langName != null) {
                    missingId = R.id.languageItem;
                    ConstraintLayout languageItem = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.languageItem);
                    if (languageItem != null) {
                        return new LanguageViewHolder(this, new ItemBinding((ConstraintLayout) inflate, checked, countryFlag, langName, languageItem, 18));
                    }
                }
            }
        }

        // Reached only when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
