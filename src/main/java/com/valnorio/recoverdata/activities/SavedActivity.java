/*
 * Shows saved files in three tabs, added in the order images, videos, documents, so positions 0, 1
 * and 2 match showTab's branches. The first tab's fragment goes in only on a fresh start; after
 * recreation the fragment manager restores the last one shown. One preferences object is built
 * here and shared with the tab listener.
 */
package com.valnorio.recoverdata.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.valnorio.recoverdata.R;

import app.preferences.AppPreferences;
import app.ui.SaveDocFragment;
import app.ui.SavedImagesFragment;
import app.ui.SavedVideosFragment;
import app.ui2.LocaleActivity;
import app.ui2.SavedTabListener;

/**
 * Saved files: images, videos and documents tabs. SavedTabListener decides when a tab change
 * shows an interstitial first and calls showTab.
 */
public final class SavedActivity extends LocaleActivity {
    public static final int DEFAULT_TAB = 0;
    public AppPreferences myPreferences;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved);
        myPreferences = new AppPreferences(this);
        TabLayout tabLayout = findViewById(R.id.savedTabs);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.images));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.videos));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.documents));
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // reaches no listener; the direct showTab call below shows that tab instead.
        tabLayout.addOnTabSelectedListener(new SavedTabListener(myPreferences, this));
        if (savedInstanceState == null) {
            showTab(DEFAULT_TAB);
        }
    }

    /** 0 images, 1 videos, any other position documents. */
    public final void showTab(int position) {
        // Each call builds a new fragment, and replace removes the previous one, so returning to a
        // tab rebuilds it rather than keeping its earlier state.
        Fragment fragment = position == 0 ? new SavedImagesFragment()
                : position == 1 ? new SavedVideosFragment() : new SaveDocFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.savedContainer, fragment).commit();
    }
}
