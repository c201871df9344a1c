/*
 * Tests LanguageActivity. A picked row is saved as the language code, the next screen is created
 * in that locale, and confirming routes by where the screen was reached from and whether
 * onboarding is done. The route is written into AppPreferences before the activity is built,
 * because the activity reads it at start. confirm() is the shared driver: it binds one adapter row
 * by hand, clicks it, then clicks the confirm icon. The default Locale is restored after each
 * test.
 */
package com.valnorio.recoverdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.valnorio.recoverdata.databinding.MainToolbarBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnorio.recoverdata.activities.IAP_Activity;
import com.valnorio.recoverdata.activities.ImageViewActivity;
import com.valnorio.recoverdata.activities.LanguageActivity;
import com.valnorio.recoverdata.activities.MainActivity;
import com.valnorio.recoverdata.activities.OnboardingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

import app.adapters.LanguageAdapter;
import app.preferences.AppPreferences;
import app.recycler.ViewHolderBase;

/** Choosing a language saves it, the next screen uses it, and the routing is followed. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {
    /**
     * Captured when the test instance is created, before any language is applied, so restoreLocale
     * can put it back.
     */
    private final Locale original = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(original);
        di.StartupContext.current = null;
    }

    @Test
    public void frenchIsSavedAppliedAndOnboardingOpensOnFirstRun() {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.editor.putString(prefs.screenKey, "splash").commit();
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Three seconds of main-looper time let delayed start-up work finish before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        RecyclerView list = activity.findViewById(R.id.langRecyclerView);
        LanguageAdapter adapter = (LanguageAdapter) list.getAdapter();
        // The holder is created and bound by hand for position 6 instead of scrolling, so the row
        // exists whatever is laid out. In this adapter's order that row is French, as the assert
        // on "fr" shows.
        ViewHolderBase row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 6);
        row.itemView.performClick();
        View confirm = activity.findViewById(R.id.info_icon);
        // The confirm icon is checked as visible after the pick and before it is clicked.
        assertEquals(View.VISIBLE, confirm.getVisibility());
        confirm.performClick();

        assertEquals("fr", prefs.getLanguageCode());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        // Only create() is run. That is enough for the new activity's resources to carry the saved
        // locale.
        Activity opened = Robolectric.buildActivity(OnboardingActivity.class, next).create().get();
        assertEquals("fr", opened.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void onboardedUsersGoToThePaywallAndSettingsVisitsGoHomeWithArabicMirrored() {
        // From splash with onboarding done, row -1 keeps the saved language and the route is the
        // paywall. From main with onboarding not done, row 1 is picked and the route is home. Row
        // 1 is the Arabic choice the mirrored-arrow check below depends on.
        assertEquals(IAP_Activity.class.getName(), confirm("splash", true, -1));
        assertEquals(MainActivity.class.getName(), confirm("main", false, 1));
        // Arabic is right-to-left: a screen that reads the saved language shows the mirrored back arrow.
        Intent view = new Intent(RuntimeEnvironment.getApplication(), ImageViewActivity.class).putExtra("path", "/none.jpg");
        ImageViewActivity image = Robolectric.buildActivity(ImageViewActivity.class, view).setup().get();
        // The back view is reached through binding field j and toolbar field B. Its drawable is
        // traced to the resource id it was created from.
        ImageView back = (ImageView) ((MainToolbarBinding) image.getBinding().j).B;
        assertEquals(R.drawable.reverse_back, shadowOf(back.getDrawable()).getCreatedFromResId());
    }

    /** Opens the language screen as reached from the given screen, picks a row (or keeps the saved one), confirms. */
    private static String confirm(String from, boolean onboarded, int row) {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.editor.putString(prefs.screenKey, from).putBoolean(prefs.onboardingKey, onboarded).commit();
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // A negative row skips picking, so the saved language is confirmed as it is.
        if (row >= 0) {
            RecyclerView list = activity.findViewById(R.id.langRecyclerView);
            LanguageAdapter adapter = (LanguageAdapter) list.getAdapter();
            ViewHolderBase holder = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(holder, row);
            holder.itemView.performClick();
        }
        activity.findViewById(R.id.info_icon).performClick();
        // Confirming finishes the language screen on every route this helper takes.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
