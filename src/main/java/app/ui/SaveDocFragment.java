/*
 * Shows saved documents in a RecyclerView, with a toolbar for selection, sharing and deleting. y
 * inflates the layout, builds the binding, wires the toolbar listeners, observes the docsDetails
 * table as LiveData and attaches a MediaSelectAdapter over docItems. Every other method reads
 * binding or adapter, so each needs y to have run first, or throwUninitialized is hit. docItems is
 * both the list the adapter displays and the list DeleteAllDocsLambda clears. The selection itself
 * lives in the adapter, and updateToolbarButtons, updateSelectAllIcon and hasItems all read it
 * from there.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import com.valnorio.recoverdata.databinding.MainToolbarBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ContentHost;
import app.adapters.MediaSelectAdapter;
import com.valnorio.recoverdata.db.ImageDatabae;
import kotlin.Lazy;
import app.media.DatabaseHolder;
import app.media.MediaQueryCallable;
import app.binding.FragmentSaveDocBinding;
import app.support.ResultHandler;
import app.ui2.CallbackObserver;
import app.ui2.ImageDatabaseProvider;
import app.ui2.MultiClickListener2;
import runtime.ViewLookup;
import app.storage.QueryStatement;
import kotlin.LazyKt;

import java.util.ArrayList;

public final class SaveDocFragment extends BaseFragment implements ContentHost, HasItems {
    /**
     * Set in y; null before that, which getBinding turns into an uninitialized error.
     */
    public FragmentSaveDocBinding binding;
    public boolean selectMode;

    /**
     * Created on the first getValue call and reused afterwards.
     */
    public final Lazy imageDatabase = LazyKt.lazy(new ImageDatabaseProvider(this, 6));
    public final ArrayList docItems = new ArrayList<>();
    /**
     * items is another reference to docItems, not a copy, so a change made through either is seen
     * through both.
     */
    public final ArrayList items = docItems;
    /**
     * Assigned near the end of y; every use null-checks it and throws if y has not run.
     */
    public MediaSelectAdapter adapter;
    public static final int initialState = 0;

    /**
     * Returns the binding, throwing the uninitialized error instead of ever returning null.
     */
    public final FragmentSaveDocBinding getBinding() {
        FragmentSaveDocBinding fragmentSaveDocBinding = this.binding;
        if (fragmentSaveDocBinding != null) {
            return fragmentSaveDocBinding;
        }
        checks.NullChecks.throwUninitialized("binding");
        throw null;
    }

    /**
     * The item argument is only null-checked; the buttons follow the adapter's own selectedItems.
     */
    public final void updateToolbarButtons(ArrayList item) {
        checks.NullChecks.checkParameter(item, "item");
        MediaSelectAdapter mediaSelectAdapter = this.adapter;
        if (mediaSelectAdapter == null) {
            checks.NullChecks.throwUninitialized("adapter");
            throw null;
        }
        ArrayList arrayList = mediaSelectAdapter.selectedItems;
        ((AppCompatImageView) getBinding().mainToolbar.E).setVisibility(0);
        ((AppCompatImageView) getBinding().mainToolbar.z).setVisibility(0);
        // Both listeners get the same fragment and list in opposite argument orders, and that
        // order is the only difference between them here. E and z are first made visible, then
        // hidden again when the selection is empty; with zero selected they end GONE and keep
        // whatever listeners they had.
        if (arrayList.size() > 0) {
            ((AppCompatImageView) getBinding().mainToolbar.E).setOnClickListener(new SelectionActionListener(arrayList, this));
            ((AppCompatImageView) getBinding().mainToolbar.z).setOnClickListener(new SelectionActionListener(this, arrayList));
        } else {
            ((AppCompatImageView) getBinding().mainToolbar.E).setVisibility(8);
            ((AppCompatImageView) getBinding().mainToolbar.z).setVisibility(8);
        }
    }

    /**
     * z picks the select-all icon: true shows select_all_icon, false shows select_all.
     */
    public final void updateSelectAllIcon(boolean z) {
        AppCompatImageView appCompatImageView;
        int iconRes;
        if (z) {
            appCompatImageView = (AppCompatImageView) getBinding().mainToolbar.C;
            iconRes = com.valnorio.recoverdata.R.drawable.select_all_icon;
        } else {
            appCompatImageView = (AppCompatImageView) getBinding().mainToolbar.C;
            iconRes = com.valnorio.recoverdata.R.drawable.select_all;
        }
        appCompatImageView.setImageResource(iconRes);
        MediaSelectAdapter mediaSelectAdapter = this.adapter;
        if (mediaSelectAdapter == null) {
            checks.NullChecks.throwUninitialized("adapter");
            throw null;
        }
        // With zero selected items, the adapter's clearSelection still runs after the icon change.
        if (mediaSelectAdapter.getSelectedItems().size() == 0) {
            MediaSelectAdapter mediaSelectAdapter2 = this.adapter;
            if (mediaSelectAdapter2 != null) {
                mediaSelectAdapter2.clearSelection();
            } else {
                checks.NullChecks.throwUninitialized("adapter");
                throw null;
            }
        }
    }

    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        checks.NullChecks.checkParameter(layoutInflater, "inflater");
        // The inflater argument is only null-checked; inflation uses the cached h0, filled from
        // C(null) on first use.
        LayoutInflater layoutInflater2 = this.h0;
        if (layoutInflater2 == null) {
            layoutInflater2 = C(null);
            this.h0 = layoutInflater2;
        }
        View inflate = layoutInflater2.inflate(com.valnorio.recoverdata.R.layout.fragment_save_doc, viewGroup, false);
        // missingViewId always holds the ID currently being looked up, so a null lookup falls
        // through to the exception naming that view. For example, a layout lacking noMedia ends
        // with missingViewId set to R.id.noMedia.
        int missingViewId = com.valnorio.recoverdata.R.id.adContainerView;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildView(inflate, com.valnorio.recoverdata.R.id.adContainerView);
        if (constraintLayout != null) {
            missingViewId = com.valnorio.recoverdata.R.id.adContainerView1;
            FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildView(inflate, com.valnorio.recoverdata.R.id.adContainerView1);
            if (frameLayout != null) {
                missingViewId = com.valnorio.recoverdata.R.id.docRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildView(inflate, com.valnorio.recoverdata.R.id.docRecyclerView);
                if (recyclerView != null) {
                    missingViewId = com.valnorio.recoverdata.R.id.icon;
                    ImageView imageView = (ImageView) ViewLookup.findChildView(inflate, com.valnorio.recoverdata.R.id.icon);
                    if (imageView != null) {
                        missingViewId = com.valnorio.recoverdata.R.id.mainToolbar;
                        View toolbarView = ViewLookup.findChildView(inflate, com.valnorio.recoverdata.R.id.mainToolbar);
                        if (toolbarView != null) {
                            MainToolbarBinding toolbarBinding = MainToolbarBinding.bind(toolbarView);
                            missingViewId = com.valnorio.recoverdata.R.id.noMedia;
                            TextView textView2 = (TextView) ViewLookup.findChildView(inflate, com.valnorio.recoverdata.R.id.noMedia);
                            if (textView2 != null) {
                                missingViewId = com.valnorio.recoverdata.R.id.noMediaDetail;
                                TextView textView3 = (TextView) ViewLookup.findChildView(inflate, com.valnorio.recoverdata.R.id.noMediaDetail);
                                if (textView3 != null) {
                                    // Reached only when all seven child views were found, so the
                                    // binding holds no null views.
                                    this.binding = new FragmentSaveDocBinding((ConstraintLayout) inflate, constraintLayout, frameLayout, recyclerView, imageView, toolbarBinding, textView2, textView3);
                                    // Mode 0 is Context.MODE_PRIVATE; the languageCode read from
                                    // this file picks the back icon below.
                                    SharedPreferences sharedPreferences = L().getSharedPreferences("MyPrefs", 0);
                                    checks.NullChecks.checkValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
                                    sharedPreferences.edit();
                                    Context context = L();
                                    // This progress dialog is passed to the listener on toolbar
                                    // view C. Its deleting message and non-cancelable setting
                                    // apply to deletes started through that listener.
                                    ProgressDialog progressDialog = new ProgressDialog(context);
                                    progressDialog.setMessage(n(com.valnorio.recoverdata.R.string.deleting));
                                    progressDialog.setCancelable(false);
                                    FragmentSaveDocBinding saveDocBinding = getBinding();
                                    MainToolbarBinding toolbar = saveDocBinding.mainToolbar;
                                    ((TextView) toolbar.A).setText(n(com.valnorio.recoverdata.R.string.documents));
                                    // A missing key yields "en", which takes the normal back_icon.
                                    String string = sharedPreferences.getString("languageCode", "en");
                                    AppCompatImageView backButton;
                                    int backIcon;
                                    // right-to-left languages ("ar", "fa", "iw") get the mirrored back arrow
                                    if (string != null) {
                                        // The hashCode only narrows the match and equals confirms
                                        // the exact code, so a different string with a colliding
                                        // hash still gets back_icon.
                                        int hashCode = string.hashCode();
                                        if (hashCode != 3121
                                                ? hashCode != 3259 ? hashCode == 3374 && string.equals("iw")
                                                : string.equals("fa") : string.equals("ar")) {
                                            backButton = (AppCompatImageView) getBinding().mainToolbar.B;
                                            backIcon = com.valnorio.recoverdata.R.drawable.reverse_back;
                                        } else {
                                            backButton = (AppCompatImageView) getBinding().mainToolbar.B;
                                            backIcon = com.valnorio.recoverdata.R.drawable.back_icon;
                                        }
                                    } else {
                                        backButton = (AppCompatImageView) getBinding().mainToolbar.B;
                                        backIcon = com.valnorio.recoverdata.R.drawable.back_icon;
                                    }
                                    backButton.setImageResource(backIcon);
                                    ((AppCompatImageView) toolbar.C).setImageResource(com.valnorio.recoverdata.R.drawable.select_all);
                                    ((AppCompatImageView) toolbar.C).setVisibility(0);
                                    ((AppCompatImageView) toolbar.C).setOnClickListener(new MultiClickListener2(this, saveDocBinding, progressDialog, 9));
                                    ((AppCompatImageView) getBinding().mainToolbar.E).setOnClickListener(new DocumentActionListener(this, 0));
                                    ((AppCompatImageView) toolbar.B).setOnClickListener(new DocumentActionListener(this, 1));
                                    // Above, C gets MultiClickListener2 with the binding and
                                    // progress dialog, while E and B get DocumentActionListener
                                    // with actions 0 and 1.
                                    FragmentSaveDocBinding listBinding = getBinding();
                                    L();
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(L());
                                    listBinding.docRecyclerView.setLayoutManager(layoutManager);
                                    DatabaseHolder docsDao = ((ImageDatabae) this.imageDatabase.getValue()).getImageDao();
                                    // The statement has no bind arguments, hence the count 0.
                                    QueryStatement query = QueryStatement.acquire("SELECT * FROM docsDetails", 0);
                                    // The LiveData is tied to the docsDetails table through the
                                    // invalidation tracker, so changes to that table re-run the
                                    // MediaQueryCallable.
                                    LiveData liveData = docsDao.database.getInvalidationTracker()
                                            .createLiveData(new String[]{"docsDetails"}, new MediaQueryCallable(docsDao, query, 2));
                                    LifecycleOwner owner = o();
                                    ResultHandler resultHandler = new ResultHandler(8, this);
                                    // Observing with the owner from o() scopes updates to that
                                    // lifecycle; each result passes through CallbackObserver to
                                    // the ResultHandler built with this fragment.
                                    liveData.observe(owner, new CallbackObserver(4, resultHandler));
                                    Context context2 = L();
                                    ArrayList items = this.docItems;
                                    // The adapter receives docItems itself, not a copy, and this
                                    // fragment as its ContentHost.
                                    this.adapter = new MediaSelectAdapter(context2, items, this);
                                    FragmentSaveDocBinding adapterBinding = getBinding();
                                    MediaSelectAdapter mediaSelectAdapter = this.adapter;
                                    if (mediaSelectAdapter == null) {
                                        checks.NullChecks.throwUninitialized("adapter");
                                        throw null;
                                    }
                                    adapterBinding.docRecyclerView.setAdapter(mediaSelectAdapter);
                                    // root is the inflated ConstraintLayout, returned as the
                                    // fragment's view.
                                    ConstraintLayout root = getBinding().root;
                                    checks.NullChecks.checkValue(root, "binding.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns missingViewId into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingViewId)));
    }

    @Override
    public final boolean hasItems() {
        MediaSelectAdapter mediaSelectAdapter = this.adapter;
        if (mediaSelectAdapter != null) {
            return mediaSelectAdapter.getSelectedItems().size() > 0;
        }
        checks.NullChecks.throwUninitialized("adapter");
        throw null;
    }
}
