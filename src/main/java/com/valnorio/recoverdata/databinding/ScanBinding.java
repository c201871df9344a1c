/*
 * Three public constructors, one per scan layout, take views in that layout's own order and funnel
 * them into one private constructor in a fixed order. All three screens therefore expose the same
 * fields. Every field is final, and several names point to one view, so code written for any scan
 * screen can use whichever name it knows.
 */
package com.valnorio.recoverdata.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding shared by layout/activity_docs_scan, activity_scan_image and activity_scan_video
 * (one constructor each). The several names of one view are the names its callers use.
 */
public final class ScanBinding {
    public final ConstraintLayout root, rootView;
    public final MainToolbarBinding toolbar, mainToolbar, actionBar, header;
    public final TextView filesFoundText, countText;
    public final TextView statusText, scanStatusText;
    public final RecyclerView recyclerView, resultsView;
    public final ImageView emptyLayout, emptyImage;
    public final TextView emptyMessage, emptyText;
    public final LinearProgressIndicator progressView, scanProgress;
    public final AppCompatButton recover, recoverButton, actionButton, selectAllButton;
    public final AppCompatButton scanningView, cancelButton;

    /** activity_docs_scan */
    public ScanBinding(ConstraintLayout root, FrameLayout adContainerView1, TextView docsCount, TextView docsPath,
            RecyclerView docsRecyclerView, ImageView icon, MainToolbarBinding mainToolbar, TextView noMedia,
            LinearProgressIndicator progress, AppCompatButton recover, AppCompatButton text) {
        // The docs count, path and list become filesFoundText, statusText and recyclerView, along
        // with their aliases.
        this(root, icon, mainToolbar, noMedia, progress, recover, text, docsCount, docsPath, docsRecyclerView);
    }

    /** activity_scan_image */
    public ScanBinding(ConstraintLayout root, FrameLayout adContainerView1, ImageView icon, TextView imageCount,
            TextView imagePath, RecyclerView imageRecyclerView, MainToolbarBinding mainToolbar, TextView noMedia,
            LinearProgressIndicator progress, AppCompatButton recover, AppCompatButton text) {
        // The overloads differ only in the order of parameter types; here the ImageView comes
        // third, which sends image-layout callers to this one.
        this(root, icon, mainToolbar, noMedia, progress, recover, text, imageCount, imagePath, imageRecyclerView);
    }

    /** activity_scan_video */
    public ScanBinding(ConstraintLayout root, FrameLayout adContainerView1, ImageView icon, MainToolbarBinding mainToolbar,
            TextView noMedia, LinearProgressIndicator progress, AppCompatButton recover, AppCompatButton text,
            TextView videoCount, TextView videoPath, RecyclerView videoRecyclerView) {
        // For videos the toolbar follows the icon and the count, path and list come last, matching
        // this layout's argument order.
        this(root, icon, mainToolbar, noMedia, progress, recover, text, videoCount, videoPath, videoRecyclerView);
    }

    private ScanBinding(ConstraintLayout root, ImageView icon, MainToolbarBinding toolbar, TextView noMedia,
            LinearProgressIndicator progress, AppCompatButton recover, AppCompatButton text, TextView count,
            TextView path, RecyclerView list) {
        this.root = this.rootView = root;
        this.toolbar = this.mainToolbar = this.actionBar = this.header = toolbar;
        this.filesFoundText = this.countText = count;
        // statusText and scanStatusText are the layout's path TextView, not a separate status
        // view.
        this.statusText = this.scanStatusText = path;
        this.recyclerView = this.resultsView = list;
        // emptyLayout is the icon ImageView, not a container, so hiding it through that name hides
        // only the icon, while the noMedia text stays reachable as emptyMessage.
        this.emptyLayout = this.emptyImage = icon;
        this.emptyMessage = this.emptyText = noMedia;
        this.progressView = this.scanProgress = progress;
        // Four names, one button: a listener set through actionButton replaces one set through
        // recoverButton.
        this.recover = this.recoverButton = this.actionButton = this.selectAllButton = recover;
        // The text button is the only other button, reachable as scanningView or cancelButton.
        this.scanningView = this.cancelButton = text;
    }
}
