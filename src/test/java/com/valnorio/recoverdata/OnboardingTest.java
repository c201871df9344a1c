/*
 * Checks the OnboardingActivity flow. Each Next press advances the pager one page. The press on
 * the last page marks onboarding complete, opens the paywall and finishes, and Back jumps straight
 * to that same end. The flag is read through a new AppPreferences on the same context, so it is
 * the value the activity stored. stopContainer clears the static startup context after each test.
 */
package com.valnorio.recoverdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.valnorio.recoverdata.activities.IAP_Activity;
import com.valnorio.recoverdata.activities.OnboardingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.preferences.AppPreferences;

/** Next walks the pages; the last one marks onboarding done and opens the paywall. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @After
    public void stopContainer() {
        di.StartupContext.current = null;
    }

    @Test
    public void pagesThenPaywallForNonPremiumUser() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        AppPreferences prefs = new AppPreferences(activity);
        ViewPager2 pager = activity.getBinding().viewPager;
        // The looper is idled first so the ad slot has been filled before the item count and view
        // types are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Three pages, and the native-ad slot that the loaded ad takes at index 2.
        int pages = pager.getAdapter().getItemCount();
        assertEquals(4, pages);
        assertEquals(1, pager.getAdapter().getItemViewType(2));
        View next = activity.findViewById(R.id.next_button);
        // The loop runs from 1 while below the page count: three presses for four items, with the
        // pager expected at 1, 2 and 3. Nothing may start and onboarding stays incomplete until
        // the following press.
        for (int page = 1; page < pages; page++) {
            next.performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(prefs.isOnboardingCompleted());

        next.performClick();
        assertTrue(prefs.isOnboardingCompleted());
        Intent paywall = shadowOf(activity).getNextStartedActivity();
        assertEquals(IAP_Activity.class.getName(), paywall.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backSkipsOnboardingToThePaywall() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // Back goes through the OnBackPressedDispatcher, so any callback the activity registered
        // there handles it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(new AppPreferences(activity).isOnboardingCompleted());
        assertEquals(IAP_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
