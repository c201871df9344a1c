/*
 * One Robolectric test of the cold start. SplashActivity is built, its ten views are checked to be
 * present and attached, and the main looper is advanced one simulated second at a time, up to 60,
 * until the splash starts LanguageActivity. After that it checks the ad unit the splash received,
 * the splash's two flags and the stored premium preference. The class does not extend
 * NativeScreenTest, so it clears the DI container itself after the run.
 */
package com.valnorio.recoverdata;

import com.valnorio.recoverdata.ads.AdUnits;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.valnorio.recoverdata.activities.LanguageActivity;
import com.valnorio.recoverdata.activities.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.preferences.AppPreferences;

/** The app starts, the splash shows its views, and the language screen comes next. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
    @After
    public void stopContainer() {
        // Only clears the container reference, without closing it as SavedScreensSupport.reset
        // does, so later tests start with no container.
        di.StartupContext.current = null;
    }

    @Test
    public void splashShowsItsViewsThenOpensTheLanguageScreen() {
        // Cleared first so the later assertion proves the splash set the value during this run and
        // not that an earlier test left it.
        AdUnits.splashInterstitial = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        int[] ids = {R.id.continue_button, R.id.language_select, R.id.ll_cont, R.id.loading, R.id.locale_icon,
                R.id.progress_indicator, R.id.splash_animation, R.id.splash_img, R.id.terms, R.id.text};
        for (int id : ids) {
            View view = splash.findViewById(id);
            // The resource name is the assertion message, so a failure names the missing view.
            assertNotNull(splash.getResources().getResourceName(id), view);
            assertNotNull(view.getParent());
        }
        Intent next = null;
        for (int s = 0; s < 60 && next == null; s++) {
            // idleFor advances Robolectric's clock by one second and runs what falls due, so the
            // 60 steps cover a minute of splash timers with no real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // Remote config served the XML defaults to SplashListener, consent was gathered, and the
        // subscription query answered with no purchase.
        assertEquals("placeholder-splash-interstitial", AdUnits.splashInterstitial);
        assertTrue(splash.isConfigLoaded && splash.isNavigated);
        AppPreferences prefs = new AppPreferences(splash);
        // contains shows the key was written at all, so the false from isPremium is a stored
        // answer and not only a default.
        assertTrue(prefs.preferences.contains("isPremium"));
        assertFalse(prefs.isPremium());
    }
}
