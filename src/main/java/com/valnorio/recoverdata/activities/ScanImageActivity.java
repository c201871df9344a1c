/*
 * Runs the image scan screen. onCreate inflates activity_scan_image, checks that each required
 * child view exists, builds a ScanBinding from them, and then sets up the toolbar, an optional
 * interstitial ad and three LiveData observers on a MediaScanViewModel. Only after that does it
 * start ImageScanTask on the IO dispatcher. The view model's imagePaths, imageCount and hasResults
 * feed ScanUiUpdater callbacks that refresh the screen as the scan reports. recoverSelectedImages
 * and updateRecoverButton read the public adapter field, and getBinding needs onCreate to have
 * run; if either is still null, these calls throw through NullChecks.
 */
package com.valnorio.recoverdata.activities;

import ads.AdManager;

import androidx.lifecycle.LifecycleOwnerKt;
import com.valnorio.recoverdata.ads.AdUnits;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import support.ViewLookup;

import android.app.ProgressDialog;
import android.content.Intent;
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

import app.adapters.ImageSelectionCallback;
import app.adapters.MediaSelectAdapter;
import app.scan.MediaScanViewModel;
import app.ui2.ActivityDefaultArgsSupplier;
import app.ui2.ActivityViewModelSupplier;
import app.ui2.CallbackObserver;
import app.ui2.ImageDatabaseProvider;
import ui.ImageScanTask;
import app.ui2.LocaleActivity;
import ui.RecoverImagesTask;
import app.ui2.ScanImageBackClickListener;
import app.ui2.ScanUiUpdater;

import com.valnorio.recoverdata.databinding.ScanBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.valnorio.recoverdata.R;

import checks.NullChecks;

import kotlin.Lazy;



import kotlin.LazyKt;

import reflect.ClassReferences;

import app.preferences.AppPreferences;

import java.util.ArrayList;

/**
 * The activity passes itself to ScanUiUpdater, ScanImageBackClickListener and ImageScanTask, and
 * its fields are public.
 */
public final class ScanImageActivity extends LocaleActivity implements ImageSelectionCallback {

    public static final int INITIAL_STATE = 0;
    /**
     * No code in this class assigns this field. Every method here that reads it throws through
     * NullChecks.throwUninitialized while it is null.
     */
    public MediaSelectAdapter adapter;
    public boolean isSelectionMode;
    public ScanBinding binding;
    /**
     * The interstitial in onCreate is shown only when this flag is true and the user is not
     * premium.
     */
    public boolean shouldShowAd;
    public int adCounter;

    public AppPreferences myPreferences;
    /**
     * The view model is created on the first getValue call and is then reused for the activity's
     * view-model store. onCreate calls getValue three times and gets the same instance each time.
     */
    public final ViewModelLazy viewModel;
    /**
     * Built lazily by ImageDatabaseProvider(this, 3) the first time the value is read, not in the
     * constructor.
     */
    public final Lazy permissionLauncher;

    public ScanImageActivity() {
        ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 4);
        // ViewModelLazy takes the view-model class, a store producer, a factory producer and an
        // extras producer, in that order. Supplier 5 therefore supplies the store and supplier 4
        // supplies the factory.
        viewModel = new ViewModelLazy(
                ClassReferences.get(MediaScanViewModel.class),
                new ActivityViewModelSupplier(this, 5),
                factoryProducer,
                new ActivityDefaultArgsSupplier(this, 2)
        );
        permissionLauncher = LazyKt.lazy(new ImageDatabaseProvider(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent and is not attached, so its root only joins the
        // window through setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_scan_image, null, false);
        // viewId keeps the id of the last looked-up view for the error below
        int viewId = R.id.adContainerView;
        // Each nested check fails at the first missing view. viewId has been set just before each
        // lookup, so the exception at the end names exactly the view that was null; for example, a
        // missing noMedia view reports R.id.noMedia.
        if ((ConstraintLayout) ViewLookup.find(view, R.id.adContainerView) != null) {
            viewId = R.id.adContainerView1;
            FrameLayout adFrame = (FrameLayout) ViewLookup.find(view, R.id.adContainerView1);
            if (adFrame != null) {
                viewId = R.id.icon;
                ImageView icon = (ImageView) ViewLookup.find(view, R.id.icon);
                if (icon != null) {
                    viewId = R.id.imageCount;
                    TextView imageCount = (TextView) ViewLookup.find(view, R.id.imageCount);
                    if (imageCount != null) {
                        viewId = R.id.imagePath;
                        TextView imagePath = (TextView) ViewLookup.find(view, R.id.imagePath);
                        if (imagePath != null) {
                            viewId = R.id.imageRecyclerView;
                            RecyclerView imageRecyclerView = (RecyclerView) ViewLookup.find(view, R.id.imageRecyclerView);
                            if (imageRecyclerView != null) {
                                viewId = R.id.mainToolbar;
                                View toolbarView = ViewLookup.find(view, R.id.mainToolbar);
                                if (toolbarView != null) {
                                    // The toolbar is an included layout, so it is wrapped in its
                                    // own MainToolbarBinding. Its children A, B and C are used
                                    // below.
                                    MainToolbarBinding toolbarBinding = MainToolbarBinding.bind(toolbarView);
                                    viewId = R.id.noMedia;
                                    TextView noMedia = (TextView) ViewLookup.find(view, R.id.noMedia);
                                    if (noMedia != null) {
                                        viewId = R.id.progress;
                                        LinearProgressIndicator progress = (LinearProgressIndicator) ViewLookup.find(view, R.id.progress);
                                        if (progress != null) {
                                            viewId = R.id.recover;
                                            AppCompatButton recover = (AppCompatButton) ViewLookup.find(view, R.id.recover);
                                            if (recover != null) {
                                                viewId = R.id.text;
                                                AppCompatButton text = (AppCompatButton) ViewLookup.find(view, R.id.text);
                                                if (text != null) {
                                                    // The binding must be assigned here, before any
                                                    // getBinding call; otherwise getBinding would throw.
                                                    binding = new ScanBinding((ConstraintLayout) view, adFrame, icon, imageCount,
                                                            imagePath, imageRecyclerView, toolbarBinding, noMedia, progress, recover, text);
                                                    setContentView(getBinding().root);
                                                    this.myPreferences = new AppPreferences(this);
                                                    // The preferences are created on the line above, so
                                                    // isPremium reads the stored state on every
                                                    // onCreate.
                                                    if (!this.myPreferences.isPremium() && this.shouldShowAd) {
                                                        AdManager.instance.prepare();
                                                        AdManager.showIntersitialAd(this, AdUnits.mainInterstitial);
                                                    }
                                                    // While the scan runs, the title is set to
                                                    // scanning_files and toolbar view C, the select-all
                                                    // icon that setSelectAllIcon changes, is hidden (8
                                                    // is View.GONE).
                                                    MainToolbarBinding toolbar = getBinding().toolbar;
                                                    ((TextView) toolbar.A).setText(getString(R.string.scanning_files));
                                                    ((AppCompatImageView) toolbar.C).setVisibility(8);
                                                    AppPreferences preferences = this.myPreferences;
                                                    if (preferences == null) {
                                                        NullChecks.throwUninitialized("myPreferences");
                                                        throw null;
                                                    }
                                                    String language = preferences.getLanguage();
                                                    AppCompatImageView backButton;
                                                    int id;
                                                    if (language != null) {
                                                        // The hash value only picks which equals test runs,
                                                        // so the decision rests on the strings "ar", "fa"
                                                        // and "iw". For example, "fa" goes to the second
                                                        // test, equals succeeds and the activity shows
                                                        // reverse_back. A value such as "en", or a null
                                                        // language, ends with back_icon.
                                                        int hashCode = language.hashCode();
                                                        // Right-to-left languages get a mirrored back arrow
                                                        if (hashCode != 3121
                                                                ? hashCode != 3259 ? hashCode == 3374 && language.equals("iw")
                                                                : language.equals("fa") : language.equals("ar")) {
                                                            backButton = (AppCompatImageView) getBinding().toolbar.B;
                                                            id = R.drawable.reverse_back;
                                                        } else {
                                                            backButton = (AppCompatImageView) getBinding().toolbar.B;
                                                            id = R.drawable.back_icon;
                                                        }
                                                    } else {
                                                        backButton = (AppCompatImageView) getBinding().toolbar.B;
                                                        id = R.drawable.back_icon;
                                                    }
                                                    // All three branches use the same view, toolbar.B,
                                                    // and differ only in the drawable. Its click
                                                    // listener is set on the next line.
                                                    backButton.setImageResource(id);
                                                    ((AppCompatImageView) toolbar.B).setOnClickListener(new ScanImageBackClickListener(this, 0));
                                                    ((MediaScanViewModel) viewModel.getValue()).imagePaths.observe(this, new CallbackObserver(2, new ScanUiUpdater(this, 0)));
                                                    ((MediaScanViewModel) viewModel.getValue()).imageCount.observe(this, new CallbackObserver(2, new ScanUiUpdater(this, 1)));
                                                    ((MediaScanViewModel) viewModel.getValue()).hasResults.observe(this, new CallbackObserver(2, new ScanUiUpdater(this, 2)));
                                                    // The scan starts only after the observers are
                                                    // registered, so values it posts to the view model
                                                    // reach ScanUiUpdater. The lifecycle scope cancels
                                                    // the coroutine when the activity is destroyed.
                                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ImageScanTask(this, null));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup above returned null.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Starts recovery of the images selected in the adapter. It needs adapter to be set, and it
     * does nothing visible when the selection is empty.
     */
    public final void recoverSelectedImages() {
        MediaSelectAdapter mediaSelectAdapter = this.adapter;
        if (mediaSelectAdapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        // RecoverImagesTask receives the adapter's selectedItems list as it stands at this call.
        ArrayList selectedPaths = mediaSelectAdapter.selectedItems;
        try {
            if (!selectedPaths.isEmpty()) {
                ProgressDialog progress = new ProgressDialog(this);
                progress.setMessage(getString(R.string.loading));
                // The dialog cannot be cancelled, so it stays up until code outside this method
                // dismisses it. The dialog is passed to the task on the next line.
                progress.setCancelable(false);
                progress.show();
                // The task runs on the IO dispatcher and gets the activity, the selected paths and
                // the dialog.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecoverImagesTask(this, selectedPaths, progress, null));
            }
        } catch (OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.phone_storage_is_out_of_memory), 0).show();
        }
    }

    /**
     * Back does not return to the previous screen. It starts MainActivity and then finishes this
     * activity, so the scan screen leaves the back stack.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Returns the binding that onCreate built. Calling it before onCreate throws through
     * NullChecks.
     */
    public final ScanBinding getBinding() {
        ScanBinding scanBinding = this.binding;
        if (scanBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        return scanBinding;
    }

    /**
     * The path is only null-checked; the result depends on the adapter alone. For example, with 2
     * selected items and 10 items in the list, the button is opaque and enabled; with 0 selected,
     * it is drawn at half alpha.
     */
    public final void updateRecoverButton(String path) {
        NullChecks.checkParameter(path, "path");
        MediaSelectAdapter mediaSelectAdapter = this.adapter;
        if (mediaSelectAdapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        if (!mediaSelectAdapter.selectedItems.isEmpty()) {
            MediaSelectAdapter mediaSelectAdapter2 = this.adapter;
            if (mediaSelectAdapter2 == null) {
                NullChecks.throwUninitialized("adapter");
                throw null;
            }
            // This second test dims the button when the adapter has no items, even if its
            // selection list is not empty.
            if (mediaSelectAdapter2.getItemCount() > 0) {
                getBinding().recover.setAlpha(1.0f);
                getBinding().recover.setEnabled(true);
                return;
            }
        }
        // Only the alpha changes on this path; the enabled flag keeps its earlier value.
        getBinding().recover.setAlpha(0.5f);
    }

    /**
     * Sets the icon of toolbar view C, the view hidden in onCreate: select_all_icon when true,
     * select_all when false.
     */
    public final void setSelectAllIcon(boolean isAllSelected) {
        AppCompatImageView appCompatImageView;
        int i;
        if (!isAllSelected) {
            appCompatImageView = (AppCompatImageView) getBinding().toolbar.C;
            i = R.drawable.select_all;
        } else {
            appCompatImageView = (AppCompatImageView) getBinding().toolbar.C;
            i = R.drawable.select_all_icon;
        }
        appCompatImageView.setImageResource(i);
    }
}
