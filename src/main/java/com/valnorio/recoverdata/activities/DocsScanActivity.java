/*
 * Runs the document scan screen. onCreate inflates the layout, checks each required child view in
 * turn and builds ScanBinding. It then sets up the toolbar, optional ads, three LiveData observers
 * on one shared MediaScanViewModel, and a ScanDocumentsJob on the IO dispatcher in the lifecycle
 * scope. The observers pass filePaths, totalCount and hasResults to DocsScanStatusTask modes 0, 1
 * and 2. updateSelectAllState turns selection changes into recover-button and select-all icon
 * state, and startScan shows a blocking progress dialog and launches RecoverDocumentsJob with it.
 * binding, myPreferences and adapter act as late-set fields whose accessors throw until they are
 * assigned.
 */
package com.valnorio.recoverdata.activities;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import ads.AdManager;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import com.valnorio.recoverdata.databinding.MainToolbarBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MediaSelectAdapter;
import app.adapters.SelectionChangeListener;

import app.scan.MediaScanViewModel;

import app.ui2.ActivityDefaultArgsSupplier;
import app.ui2.ActivityViewModelSupplier;
import app.ui2.CallbackObserver;
import app.ui2.DocsScanStatusTask;
import app.ui2.ImageDatabaseProvider;
import app.ui2.LocaleActivity;
import app.ui2.NavigationClickListener;
import app.ui2.RecoverDocumentsJob;
import app.ui2.ScanDocumentsJob;

import app.util.Strings;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.valnorio.recoverdata.R;

import com.valnorio.recoverdata.ads.AdUnits;

import com.valnorio.recoverdata.databinding.ScanBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;


import app.preferences.AppPreferences;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DocsScanActivity extends LocaleActivity implements SelectionChangeListener {
    public static final int STABILITY = 0;

    /**
     * Assigned only after every required view is found in onCreate. Read it through getBinding,
     * which throws UninitializedPropertyAccessException before then.
     */
    public ScanBinding binding;

    /**
     * Must be set before updateSelectAllState runs; that method throws
     * UninitializedPropertyAccessException naming "adapter" while this is null.
     */
    public MediaSelectAdapter adapter;

    /**
     * Created in onCreate right after the binding; getMyPreferences throws until then.
     */
    public AppPreferences myPreferences;

    public boolean allSelected;

    public boolean countReceived;

    public int count;

    /**
     * ViewModelLazy takes the store, factory and extras producers in that order, so supplier mode
     * 1 gives the store and mode 0 the factory. The ViewModel is built on the first getValue(),
     * and the same instance comes back after that, so the observers in onCreate share it.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MediaScanViewModel.class), new ActivityViewModelSupplier(this, 1), new ActivityViewModelSupplier(this, 0), new ActivityDefaultArgsSupplier(this, 0));

    /**
     * Built by ImageDatabaseProvider mode 0 on first access only, and LazyKt.lazy synchronizes
     * that first creation.
     */
    public final Lazy lazyValue = LazyKt.lazy(new ImageDatabaseProvider(this, 0));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null parent with attachToRoot false returns the layout's root view, which
        // setContentView attaches later.
        View inflate = getLayoutInflater().inflate(R.layout.activity_docs_scan, null, false);
        // i holds the id of the view being checked, so the final exception names the first one
        // that is missing.
        int i = R.id.adContainerView;
        // This container only has to exist; it is not passed into ScanBinding.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.adContainerView)) != null) {
            i = R.id.adContainerView1;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.adContainerView1);
            if (frameLayout != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.docsCount);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.docsPath);
                    if (textView2 != null) {
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.docsRecyclerView);
                        if (recyclerView != null) {
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon);
                            if (imageView != null) {
                                View toolbarView = ViewBindings.findChildViewById(inflate, R.id.mainToolbar);
                                if (toolbarView != null) {
                                    // The toolbar view must exist before MainToolbarBinding.a wraps it.
                                    MainToolbarBinding toolbar = MainToolbarBinding.bind(toolbarView);
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.noMedia);
                                    if (textView3 != null) {
                                        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.progress);
                                        if (linearProgressIndicator != null) {
                                            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.recover);
                                            if (appCompatButton != null) {
                                                AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.text);
                                                if (appCompatButton2 != null) {
                                                    // ScanBinding receives the root and ten child views;
                                                    // from here on getBinding no longer throws.
                                                    this.binding = new ScanBinding((ConstraintLayout) inflate, frameLayout, textView, textView2, recyclerView, imageView, toolbar, textView3, linearProgressIndicator, appCompatButton, appCompatButton2);
                                                    setContentView(getBinding().rootView);
                                                    // Must come before the getMyPreferences calls below,
                                                    // which throw while this field is null.
                                                    this.myPreferences = new AppPreferences(this);
                                                    // Ads are prepared and loaded only when the user is
                                                    // not ad-free and countReceived is true. It starts as
                                                    // false.
                                                    if (!getMyPreferences().isAdFree() && this.countReceived) {
                                                        // prepare is called before load, and load uses the
                                                        // main interstitial unit with this activity.
                                                        AdManager.instance.prepare();
                                                        AdManager.load(this, AdUnits.mainInterstitial);
                                                    }
                                                    ((TextView) getBinding().mainToolbar.A).setText(getString(R.string.scanning_files));
                                                    ((AppCompatImageView) getBinding().mainToolbar.C).setVisibility(View.GONE);
                                                    // A null language skips the check and keeps the
                                                    // normal back icon.
                                                    String language = getMyPreferences().getLanguage();
                                                    // Right-to-left languages get a mirrored back arrow
                                                    boolean rightToLeft = false;
                                                    if (language != null) {
                                                        // The hash picks a case cheaply and equals confirms
                                                        // it, since other strings can share a hash; "ar"
                                                        // hashes to 97 * 31 + 114 = 3121.
                                                        switch (language.hashCode()) {
                                                            case 3121:
                                                                rightToLeft = language.equals("ar");
                                                                break;
                                                            case 3259:
                                                                rightToLeft = language.equals("fa");
                                                                break;
                                                            case 3374:
                                                                rightToLeft = language.equals("iw");
                                                                break;
                                                        }
                                                    }
                                                    // Only "ar", "fa" and "iw" choose reverse_back;
                                                    // every other value, null included, gets back_icon.
                                                    if (rightToLeft) {
                                                        ((AppCompatImageView) getBinding().mainToolbar.B).setImageResource(R.drawable.reverse_back);
                                                    } else {
                                                        ((AppCompatImageView) getBinding().mainToolbar.B).setImageResource(R.drawable.back_icon);
                                                    }
                                                    ((AppCompatImageView) getBinding().mainToolbar.B).setOnClickListener(new NavigationClickListener(0, this));
                                                    // getValue returns the same ViewModel each time, so
                                                    // all three observers watch one instance.
                                                    MediaScanViewModel itemsViewModel = (MediaScanViewModel) this.viewModel.getValue();
                                                    DocsScanStatusTask itemsCallback = new DocsScanStatusTask(this, 0);
                                                    // Each observer is bound to this activity's
                                                    // lifecycle, so its callbacks stop when the activity
                                                    // is destroyed.
                                                    itemsViewModel.filePaths.observe(this, new CallbackObserver(0, itemsCallback));
                                                    MediaScanViewModel progressViewModel = (MediaScanViewModel) this.viewModel.getValue();
                                                    DocsScanStatusTask progressCallback = new DocsScanStatusTask(this, 1);
                                                    progressViewModel.totalCount.observe(this, new CallbackObserver(0, progressCallback));
                                                    MediaScanViewModel stateViewModel = (MediaScanViewModel) this.viewModel.getValue();
                                                    DocsScanStatusTask stateCallback = new DocsScanStatusTask(this, 2);
                                                    stateViewModel.hasResults.observe(this, new CallbackObserver(0, stateCallback));
                                                    // The scan runs on the IO dispatcher and is
                                                    // cancelled when the lifecycle scope ends.
                                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScanDocumentsJob(this, null));
                                                    // Returning here skips the missing-view exception
                                                    // below.
                                                    return;
                                                }
                                                // Reached only when the text button is missing; each
                                                // else branch below likewise records whichever view
                                                // was absent.
                                                i = R.id.text;
                                            } else {
                                                i = R.id.recover;
                                            }
                                        } else {
                                            i = R.id.progress;
                                        }
                                    } else {
                                        i = R.id.noMedia;
                                    }
                                } else {
                                    i = R.id.mainToolbar;
                                }
                            } else {
                                i = R.id.icon;
                            }
                        } else {
                            i = R.id.docsRecyclerView;
                        }
                    } else {
                        i = R.id.docsPath;
                    }
                } else {
                    i = R.id.docsCount;
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Called with whether all items are selected. The recover button is enabled only when the
     * selection is non-empty and the adapter has items. Otherwise it is just dimmed to half alpha,
     * and its enabled state is left as it was. The select-all icon follows the flag.
     */
    public final void updateSelectAllState(boolean allSelected) {
        MediaSelectAdapter mediaSelectAdapter = this.adapter;
        if (mediaSelectAdapter != null) {
            ArrayList list = mediaSelectAdapter.selectedItems;
            // Prints the selection size to standard output, e.g. "folder: 3".
            System.out.println((Object) Strings.concat("folder: ", list.size()));
            if (!list.isEmpty()) {
                MediaSelectAdapter mediaSelectAdapter2 = this.adapter;
                if (mediaSelectAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                } else if (mediaSelectAdapter2.getItemCount() > 0) {
                    getBinding().recover.setAlpha(1.0f);
                    getBinding().recover.setEnabled(true);
                } else {
                    getBinding().recover.setAlpha(0.5f);
                }
            } else {
                getBinding().recover.setAlpha(0.5f);
            }
            // true shows select_all_icon, false shows select_all.
            if (allSelected) {
                ((AppCompatImageView) getBinding().mainToolbar.C).setImageResource(R.drawable.select_all_icon);
            } else {
                ((AppCompatImageView) getBinding().mainToolbar.C).setImageResource(R.drawable.select_all);
            }
        } else {
            // With no adapter set, nothing changes and UninitializedPropertyAccessException is
            // thrown.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * The dialog cannot be dismissed by the user and is handed to RecoverDocumentsJob; nothing in
     * this method closes it.
     */
    public final void startScan() {
        try {
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
            // launch returns at once, so failures inside the job happen later in the coroutine and
            // are not caught here.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecoverDocumentsJob(this, progressDialog, null));
        } catch (OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.phone_storage_is_out_of_memory), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" until onCreate has set it; the
     * throw null after it is never reached.
     */
    public final ScanBinding getBinding() {
        ScanBinding scanBinding = this.binding;
        if (scanBinding != null) {
            return scanBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Works the same way as getBinding, for the preferences field.
     */
    public final AppPreferences getMyPreferences() {
        AppPreferences myPreferences = this.myPreferences;
        if (myPreferences != null) {
            return myPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myPreferences");
        throw null;
    }
}
