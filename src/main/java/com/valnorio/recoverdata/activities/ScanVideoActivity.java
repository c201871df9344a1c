/*
 * Runs the video scan screen, with the same structure as the image scan screen. onCreate checks
 * each required child of activity_scan_video, builds a ScanBinding, sets up the toolbar, an
 * optional interstitial ad and observers on MediaScanViewModel's filePaths, totalCount and
 * hasResults, and then launches VideoFolderCopy on the IO dispatcher. ScanVideoStateObserver
 * callbacks carry the view model's values to the screen. recoverFiles hands the work to
 * SaveSelectedVideos behind a progress dialog, and updateRecoverButton reads the public adapter
 * field, which must be set first.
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

import app.adapters.MediaSelectAdapter;
import app.adapters.VideoSelectionCallback;
import app.scan.MediaScanViewModel;
import app.ui2.ActivityDefaultArgsSupplier;
import app.ui2.ActivityViewModelSupplier;
import app.ui2.BackToMainClickListener;
import app.ui2.CallbackObserver;
import app.ui2.ImageDatabaseProvider;
import app.ui2.LocaleActivity;
import app.ui2.SaveSelectedVideos;
import app.ui2.ScanVideoStateObserver;
import app.ui2.VideoFolderCopy;

import com.valnorio.recoverdata.databinding.ScanBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.valnorio.recoverdata.R;

import checks.NullChecks;

import kotlin.Lazy;



import kotlin.LazyKt;

import reflect.ClassReferences;

import app.preferences.AppPreferences;

/**
 * The activity passes itself to ScanVideoStateObserver, BackToMainClickListener, VideoFolderCopy
 * and SaveSelectedVideos, and its fields are public.
 */
public final class ScanVideoActivity extends LocaleActivity implements VideoSelectionCallback {

    public static final int INITIAL_STATE = 0;
    /**
     * No code in this class assigns this field. Every method here that reads it throws through
     * NullChecks.throwUninitialized while it is null.
     */
    public MediaSelectAdapter adapter;
    public boolean isAllSelected;
    public ScanBinding binding;
    /**
     * The interstitial in onCreate is shown only when this flag is true and the user is not
     * premium.
     */
    public boolean shouldShowAd;
    public int clickCount;

    public AppPreferences myPreferences;
    /**
     * The view model is created on the first getValue call and reused afterwards, so the three
     * observe calls in onCreate share one instance.
     */
    public final ViewModelLazy viewModel;
    /**
     * Built lazily by ImageDatabaseProvider(this, 4) the first time the value is read.
     */
    public final Lazy permissionLauncher;

    public ScanVideoActivity() {
        ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 6);
        // The arguments are the class, store producer, factory producer and extras producer.
        // Supplier 7 gives the store and supplier 6 gives the factory.
        viewModel = new ViewModelLazy(
                ClassReferences.get(MediaScanViewModel.class),
                new ActivityViewModelSupplier(this, 7),
                factoryProducer,
                new ActivityDefaultArgsSupplier(this, 3)
        );
        permissionLauncher = LazyKt.lazy(new ImageDatabaseProvider(this, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated without a parent, and setContentView attaches its root later.
        View view = getLayoutInflater().inflate(R.layout.activity_scan_video, null, false);
        // viewId keeps the id of the last looked-up view for the error below
        int viewId = R.id.adContainerView;
        // The lookups run in the order the ScanBinding constructor needs. The first null stops the
        // chain, leaving viewId naming that view for the exception at the end; for example, a
        // missing videoPath view reports R.id.videoPath.
        if ((ConstraintLayout) ViewLookup.find(view, R.id.adContainerView) != null) {
            viewId = R.id.adContainerView1;
            FrameLayout adFrame = (FrameLayout) ViewLookup.find(view, R.id.adContainerView1);
            if (adFrame != null) {
                viewId = R.id.icon;
                ImageView icon = (ImageView) ViewLookup.find(view, R.id.icon);
                if (icon != null) {
                    viewId = R.id.mainToolbar;
                    View toolbarView = ViewLookup.find(view, R.id.mainToolbar);
                    if (toolbarView != null) {
                        // The included toolbar layout gets its own MainToolbarBinding, whose
                        // children A, B and C are used below.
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
                                        viewId = R.id.videoCount;
                                        TextView videoCount = (TextView) ViewLookup.find(view, R.id.videoCount);
                                        if (videoCount != null) {
                                            viewId = R.id.videoPath;
                                            TextView videoPath = (TextView) ViewLookup.find(view, R.id.videoPath);
                                            if (videoPath != null) {
                                                viewId = R.id.videoRecyclerView;
                                                RecyclerView videoRecyclerView = (RecyclerView) ViewLookup.find(view, R.id.videoRecyclerView);
                                                if (videoRecyclerView != null) {
                                                    // The binding is assigned before any getBinding
                                                    // call, because getBinding throws while it is null.
                                                    binding = new ScanBinding((ConstraintLayout) view, adFrame, icon, toolbarBinding,
                                                            noMedia, progress, recover, text, videoCount, videoPath, videoRecyclerView);
                                                    setContentView(getBinding().root);
                                                    this.myPreferences = new AppPreferences(this);
                                                    // The preferences were just created, so premium
                                                    // status is read fresh on each onCreate.
                                                    if (!this.myPreferences.isPremium() && this.shouldShowAd) {
                                                        AdManager.instance.prepare();
                                                        AdManager.showIntersitialAd(this, AdUnits.mainInterstitial);
                                                    }
                                                    // Sets the title to scanning_files and hides toolbar
                                                    // view C, the select-all icon (8 is View.GONE).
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
                                                        // The hash value only chooses which equals test
                                                        // runs, so "ar", "fa" and "iw" get reverse_back. Any
                                                        // other language, such as "en", and a null language
                                                        // get back_icon.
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
                                                    // Every branch sets the same view, toolbar.B, and
                                                    // differs only in the drawable. The next line makes
                                                    // it return to the main screen when tapped.
                                                    backButton.setImageResource(id);
                                                    ((AppCompatImageView) toolbar.B).setOnClickListener(new BackToMainClickListener(this, 0));
                                                    ((MediaScanViewModel) viewModel.getValue()).filePaths.observe(this, new CallbackObserver(3, new ScanVideoStateObserver(this, 0)));
                                                    ((MediaScanViewModel) viewModel.getValue()).totalCount.observe(this, new CallbackObserver(3, new ScanVideoStateObserver(this, 1)));
                                                    ((MediaScanViewModel) viewModel.getValue()).hasResults.observe(this, new CallbackObserver(3, new ScanVideoStateObserver(this, 2)));
                                                    // The copy task starts after the observers exist, so
                                                    // its updates reach the screen. The lifecycle scope
                                                    // cancels it when the activity is destroyed.
                                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new VideoFolderCopy(this, null));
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
     * Unlike the image screen, this method does not check the adapter or the selection. It always
     * shows the dialog and launches SaveSelectedVideos, which gets the activity itself.
     */
    public final void recoverFiles() {
        try {
            ProgressDialog progress = new ProgressDialog(this);
            progress.setMessage(getString(R.string.loading));
            // The dialog cannot be cancelled, so it stays until code outside this method dismisses
            // it.
            progress.setCancelable(false);
            progress.show();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveSelectedVideos(this, progress, null));
        } catch (OutOfMemoryError e) {
            Toast.makeText(this, getString(R.string.phone_storage_is_out_of_memory), 0).show();
        }
    }

    /**
     * Back always opens MainActivity and then finishes this activity, instead of returning to the
     * previous screen.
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
     * The path is only null-checked. For example, 1 selected video out of 5 makes the button
     * opaque and enabled, and an empty selection draws it at half alpha.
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
            // This check also dims the button when the adapter has no items, whatever the
            // selection list holds.
            if (mediaSelectAdapter2.getItemCount() > 0) {
                getBinding().recover.setAlpha(1.0f);
                getBinding().recover.setEnabled(true);
                return;
            }
        }
        // Only the alpha changes here; the enabled flag keeps its earlier value.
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
