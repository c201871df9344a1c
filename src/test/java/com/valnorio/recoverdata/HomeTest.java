/*
 * Exercises MainActivity, the home screen. It covers which activity each tile starts, the dialog
 * asking for all-files access, the exit dialog, the interstitial before every third tile tap, a
 * skipped update, and the paywall and settings buttons. startHome fixes the
 * manage-external-storage app-op before the activity is built. Ads and the startup context are
 * static, so stopContainer clears them after every test. LoadedAd is put in as the interstitial so
 * a test can count shows and fire the content callback itself.
 */
package com.valnorio.recoverdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.valnorio.recoverdata.activities.DocsScanActivity;
import com.valnorio.recoverdata.activities.IAP_Activity;
import com.valnorio.recoverdata.activities.MainActivity;
import com.valnorio.recoverdata.activities.SavedActivity;
import com.valnorio.recoverdata.activities.ScanAudioActivity;
import com.valnorio.recoverdata.activities.ScanImageActivity;
import com.valnorio.recoverdata.activities.ScanVideoActivity;
import com.valnorio.recoverdata.fragments.SettingsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import ads.AdManager;
import app.ui.MainFragment;
import app.ui.UpdateResultHandler;

/** The home tiles, the storage-permission path and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @After
    public void stopContainer() {
        // Both fields are static and outlive a test. Without this reset, a later test would start
        // with the context or the ad left by this one.
        di.StartupContext.current = null;
        AdManager.interstitialAd = null;
    }

    /** A loaded interstitial, as the ads stand-in never yields one: counts shows, keeps the content callback. */
    static final class LoadedAd extends app.adunits.FullScreenAd {
        /**
         * Counts calls to c. The interstitial tests expect exactly 1 after the tap that falls on
         * the ad's turn.
         */
        int shows;
        /**
         * Kept so the test can call i() on it by hand and so decide when the app carries on after
         * the ad.
         */
        j8.f_2 callback;

        @Override
        public void c(Activity activity) {
            shows++;
        }

        @Override
        public void b(j8.f_2 contentCallback) {
            callback = contentCallback;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity startHome(boolean storageAccess) {
        // The external dir and the app-op mode are set before buildActivity, because setup() runs
        // create and resume with whatever mode is in place. MODE_IGNORED gives the no-access case.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(),
                storageAccess ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs work posted during startup, such as the permission dialog, before the test
        // looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void eachTileStartsItsScreenWhenStorageAccessIsHeld() {
        MainActivity home = startHome(true);
        int[] tiles = {R.id.scanImageLayout, R.id.savedLayout, R.id.scanVideoLayout, R.id.scanDocsLayout,
                R.id.scanAudioLayout};
        Class<?>[] screens = {ScanImageActivity.class, SavedActivity.class, ScanVideoActivity.class,
                DocsScanActivity.class, ScanAudioActivity.class};
        // tiles[i] and screens[i] are paired by index, so the two arrays must keep the same order.
        // getNextStartedActivity removes the intent it returns, so each tap sees only its own.
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void withoutStorageAccessATileOnlyAsksForIt() {
        MainActivity home = startHome(false);
        // Without access, the dialog is already up after start. Declining closes it. A later tile
        // tap starts nothing and shows a new dialog rather than reopening the old one.
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing());
        asked.findViewById(R.id.not_button).performClick();
        assertFalse(asked.isShowing());

        home.findViewById(R.id.scanImageLayout).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        Dialog askedAgain = ShadowDialog.getLatestDialog();
        assertNotSame(asked, askedAgain);
        assertTrue(askedAgain.isShowing());

        // Granting opens the system all-files-access settings, with a package: data URI naming
        // this app.
        askedAgain.findViewById(R.id.grant_button).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity home = startHome(true);
        // The first back press shows the exit dialog, and its stay button must leave the activity
        // running. Only the exit button in the second dialog finishes it.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.stay_button).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        Dialog exitAgain = ShadowDialog.getLatestDialog();
        exitAgain.findViewById(R.id.exit_button).performClick();
        assertFalse(exitAgain.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void everyThirdTileTapShowsTheInterstitialFirst() {
        MainActivity home = startHome(true);
        LoadedAd ad = new LoadedAd();
        AdManager.interstitialAd = ad;
        // The count is set directly so earlier taps do not matter. Starting from 1, taps one and
        // two start ScanImageActivity at once. Tap three calls c once and starts nothing until the
        // callback fires.
        AdManager.adClickCount = 1;
        for (int tap = 1; tap <= 2; tap++) {
            home.findViewById(R.id.scanImageLayout).performClick();
            assertEquals(ScanImageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        home.findViewById(R.id.scanImageLayout).performClick();
        assertEquals(1, ad.shows);
        assertNull(shadowOf(app).getNextStartedActivity());
        // Calling the content callback by hand plays the dismissal. The held-back
        // ScanImageActivity then starts, and AdManager.interstitialAd is cleared.
        ad.callback.i();
        assertEquals(ScanImageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(AdManager.interstitialAd);
    }

    @Test
    public void anUpdateThatAllowsNeitherTypeIsSkipped() {
        MainActivity home = startHome(true);
        MainFragment fragment = (MainFragment) home.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // With the result built here, UpdateResultHandler, given the fragment from main_container,
        // must start no activity.
        new UpdateResultHandler(fragment, 0).invoke(new x9.a_2(2, 0));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void crownOpensThePaywallWhoseXReturnsHomeAndSettingsOpens() {
        MainActivity home = startHome(true);
        home.findViewById(R.id.premium_button).performClick();
        Intent paywallIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(IAP_Activity.class.getName(), paywallIntent.getComponent().getClassName());
        // The paywall is built from the very intent that home started, so it sees the same extras
        // as when opened from home.
        IAP_Activity paywall = Robolectric.buildActivity(IAP_Activity.class, paywallIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Reached from home, X only closes the paywall.
        paywall.getBinding().cancelButton.performClick();
        assertTrue(paywall.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The settings button is checked by the class name of the component it starts.
        home.findViewById(R.id.settings_button).performClick();
        assertEquals(SettingsFragment.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
