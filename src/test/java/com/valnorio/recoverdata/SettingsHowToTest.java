/*
 * Robolectric tests of SettingsFragment, which is built here as an activity, and of
 * HowToUseActivity. open reaches settings from MainActivity's settings button, builds the started
 * intent into a real screen and stores it for click. click taps a row, idles the main looper and
 * returns the next started intent. rate opens the rating dialog, sets a star count and returns
 * what the rate button started, so one test can compare the 4-star and 3-star outcomes.
 */
package com.valnorio.recoverdata;

import static com.valnorio.recoverdata.SavedScreensSupport.app;
import static com.valnorio.recoverdata.SavedScreensSupport.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;

import androidx.viewpager2.widget.ViewPager2;

import com.valnorio.recoverdata.activities.HowToUseActivity;
import com.valnorio.recoverdata.activities.IAP_Activity;
import com.valnorio.recoverdata.activities.LanguageActivity;
import com.valnorio.recoverdata.activities.MainActivity;
import com.valnorio.recoverdata.fragments.SettingsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The settings rows, the rating rule and the how-to guide. */
public class SettingsHowToTest extends NativeScreenTest {
    private SettingsFragment settings;

    private Intent click(int row) {
        settings.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the recorded intent, so each click sees only what its
        // own tap started, and a row that starts nothing gives null.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Settings is opened as the user does: from the home screen's settings button. */
    private SettingsFragment open() throws Exception {
        // The sdcard external dir is added before MainActivity is built, so the home screen starts
        // with shared storage present.
        ShadowEnvironment.addExternalDir("sdcard");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.settings_button).performClick();
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(SettingsFragment.class.getName(), opened.getComponent().getClassName());
        settings = Robolectric.buildActivity(SettingsFragment.class, opened).setup().get();
        png(settings, "settings");
        return settings;
    }

    @Test
    public void eachRowStartsItsScreenOrIntent() throws Exception {
        open();
        assertEquals(IAP_Activity.class.getName(), click(R.id.main_animation).getComponent().getClassName());
        // Sharing goes through a chooser, so the SEND intent is read from EXTRA_INTENT; its text
        // must end with details?id= followed by this package name.
        Intent share = click(R.id.shareApp_layout).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app().getPackageName()));
        // This row starts nothing; its only result is a toast with the coming_soon string.
        click(R.id.settings_layout);
        assertEquals(app().getString(R.string.coming_soon), ShadowToast.getTextOfLatestToast());
        assertEquals(LanguageActivity.class.getName(), click(R.id.app_language_layout).getComponent().getClassName());
        assertEquals(HowToUseActivity.class.getName(), click(R.id.onBoarding_layout).getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, click(R.id.moreApps_layout).getAction());

        // The privacy row shows a dialog, and only that dialog's read button starts the VIEW
        // intent.
        click(R.id.privacyPolicy_layout);
        Dialog policy = ShadowDialog.getLatestDialog();
        policy.findViewById(R.id.read_button).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app()).getNextStartedActivity().getAction());

        // drawerMenu starts no screen; it finishes the settings screen.
        click(R.id.drawerMenu);
        assertTrue(settings.isFinishing());
    }

    private Intent rate(float stars) throws Exception {
        open();
        click(R.id.rateUs_layout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        dialog.findViewById(R.id.rating_button).performClick();
        // The dialog is dismissed after rating, whichever branch the star count chooses.
        assertFalse(dialog.isShowing());
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void fourStarsOpenTheStoreAndThreeTheFeedbackMail() throws Exception {
        // Each rate call builds a new home and settings screen and replaces the settings field, so
        // the second call starts fresh: 4 stars gives a Play Store VIEW on details?id= plus this
        // package, and 3 stars gives SENDTO with a mailto URI.
        Intent store = rate(4f);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app().getPackageName(), store.getDataString());
        Intent mail = rate(3f);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
    }

    @Test
    public void nextThreeTimesClosesTheGuide() throws Exception {
        // The guide has 3 pages; next moves page 0 to 1 and 1 to 2, and the third press, on page
        // 2, finishes the activity, so finishing is checked only after the loop.
        HowToUseActivity guide = Robolectric.buildActivity(HowToUseActivity.class).setup().get();
        ViewPager2 pager = guide.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getItemCount());
        for (int page = 0; page < 3; page++) {
            assertFalse(guide.isFinishing());
            assertEquals(page, pager.getCurrentItem());
            png(guide, "how-to-use-" + (page + 1));
            guide.findViewById(R.id.next_button).performClick();
            // Idles the main looper so the work queued by the tap runs before the next page check.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(guide.isFinishing());
    }
}
