/*
 * inflate builds the audio scan screen's binding. It inflates the layout detached and checks all
 * seven ids first, so a missing one fails at once with its resource name. It then looks each id up
 * again and binds the toolbar's own views through MainToolbarBinding.bind. The views fill both the
 * inherited letter slots, with tag 12, and the named fields callers read.
 */
package com.valnorio.recoverdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.valnorio.recoverdata.R;

/**
 * View binding of layout/activity_scan_audio. It is the audio role of ActivityLanguageBinding's shape:
 * A audioCount, B audioPath, C audioRecyclerView, D mainToolbar, E progress, F recover, G text.
 */
public final class ActivityScanAudioBinding extends ActivityLanguageBinding {
    public final ConstraintLayout root;
    public final MainToolbarBinding mainToolbar;
    public final AppCompatButton recover;
    public final Object recyclerView, recoverButton, selectAllButton;

    private ActivityScanAudioBinding(ConstraintLayout root, TextView audioCount, TextView audioPath,
            RecyclerView audioRecyclerView, MainToolbarBinding mainToolbar, LinearProgressIndicator progress,
            AppCompatButton recover, AppCompatButton text) {
        super(root, audioCount, audioPath, audioRecyclerView, mainToolbar, progress, recover, text, 12);
        this.root = root;
        this.mainToolbar = mainToolbar;
        this.recover = recover;
        this.recyclerView = audioRecyclerView;
        // The recover button is also recoverButton and selectAllButton, so a click listener set
        // through any of the three names replaces one set through another.
        this.recoverButton = this.selectAllButton = recover;
    }

    public static ActivityScanAudioBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_scan_audio, null, false);
        // requireViews matches root and every descendant, unlike findChildViewById, so these ids
        // may sit at any depth in the layout.
        app.viewutil.ViewLookup.requireViews(view, R.id.audioCount, R.id.audioPath, R.id.audioRecyclerView,
                R.id.mainToolbar, R.id.progress, R.id.recover, R.id.text);
        // Each cast holds only while the layout's views have these types; otherwise
        // ClassCastException is thrown here. mainToolbar is the included layout's root, and bind
        // fails if that root lacks any of its five ids.
        return new ActivityScanAudioBinding((ConstraintLayout) view, view.findViewById(R.id.audioCount),
                view.findViewById(R.id.audioPath), view.findViewById(R.id.audioRecyclerView),
                MainToolbarBinding.bind(view.findViewById(R.id.mainToolbar)), view.findViewById(R.id.progress),
                view.findViewById(R.id.recover), view.findViewById(R.id.text));
    }
}
