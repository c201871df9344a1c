/*
 * Inflates the purchase screen layout and keeps its root and six child views in final fields.
 * inflate passes every required id to ViewLookup.requireViews before any lookup happens, then
 * builds the binding from findViewById results.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnorio.recoverdata.R;

/** View binding of layout/activity_iap. */
public final class ActivityIapBinding {
    public final ConstraintLayout root;
    public final View cancelButton, restore, continueBtn, privacyPolicy, manageSub;
    public final TextView priceText;

    private ActivityIapBinding(ConstraintLayout root, View cancelButton, View continueBtn, View manageSub,
            TextView priceText, View privacyPolicy, View restore) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.continueBtn = continueBtn;
        this.manageSub = manageSub;
        this.priceText = priceText;
        this.privacyPolicy = privacyPolicy;
        this.restore = restore;
    }

    public static ActivityIapBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // not attached anywhere. The cast to ConstraintLayout assumes that root, and the caller is
        // left to attach it, usually through setContentView.
        View view = inflater.inflate(R.layout.activity_iap, null, false);
        app.viewutil.ViewLookup.requireViews(view, R.id.cancelButton, R.id.continueBtn, R.id.manageSub, R.id.priceText,
                R.id.privacyPolicy, R.id.restore);
        // The arguments follow the constructor's parameter order, not the order of the field
        // declarations. Swapping two of the View arguments would still compile and would bind the
        // wrong view.
        return new ActivityIapBinding((ConstraintLayout) view, view.findViewById(R.id.cancelButton),
                view.findViewById(R.id.continueBtn), view.findViewById(R.id.manageSub),
                view.findViewById(R.id.priceText), view.findViewById(R.id.privacyPolicy),
                view.findViewById(R.id.restore));
    }
}
