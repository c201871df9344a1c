/*
 * Exercises IAP_Activity. It covers the monthly price shown, Continue launching the billing flow
 * through ProxyBillingActivity, and a purchase that succeeds only when StoreService is told to
 * approve it. It also covers restore with nothing owned, the privacy and manage links, and X after
 * an interstitial. buyThroughStore is the shared purchase step. reset turns approval off and
 * clears the static startup context and interstitial so no test leaks into the next.
 */
package com.valnorio.recoverdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.ProxyBillingActivity;
import com.valnorio.recoverdata.activities.IAP_Activity;
import com.valnorio.recoverdata.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ads.AdManager;
import app.preferences.AppPreferences;
import billing.StoreService;

/** The paywall: price, Continue against the unpaid billing stand-in, and a test-approved purchase. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    @After
    public void reset() {
        StoreService.approvePurchasesForTest(false);
        di.StartupContext.current = null;
        AdManager.interstitialAd = null;
    }

    @Test
    public void showsPriceAndContinueEndsCancelled() {
        IAP_Activity paywall = Robolectric.buildActivity(IAP_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The price text is the store price followed directly by the per_month string, with
        // nothing between them.
        assertEquals("$9.99" + paywall.getString(R.string.per_month),
                paywall.getBinding().priceText.getText().toString());

        buyThroughStore(paywall);

        // Without test approval, the flow ends as a cancel: a toast says so and premium stays
        // false.
        assertEquals(paywall.getString(R.string.purchase_cancelled), ShadowToast.getTextOfLatestToast());
        assertFalse(new AppPreferences(paywall).isPremium());
    }

    @Test
    public void purchaseApprovedByTestMakesPremiumAndOpensHome() throws Exception {
        StoreService.approvePurchasesForTest(true);
        IAP_Activity paywall = Robolectric.buildActivity(IAP_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        buyThroughStore(paywall);

        // The acknowledgement runs on the IO dispatcher, then reports back on the main thread.
        Intent next = null;
        // Polls up to 100 rounds of 20 ms, about two seconds, idling the main looper each round so
        // the result posted back from the background acknowledgement gets run.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(paywall).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new AppPreferences(paywall).isPremium());

        // The store now owns the subscription: a second Continue is refused as already owned.
        paywall.getBinding().continueBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(paywall.getString(R.string.already_owned), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restoreFindsNothingLinksOpenAndXLeavesAfterTheInterstitial() {
        IAP_Activity paywall = Robolectric.buildActivity(IAP_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // With nothing to restore, the failure toast is shown, premium stays false and no activity
        // starts.
        paywall.getBinding().restore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(paywall.getString(R.string.restore_purchase_text_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(new AppPreferences(paywall).isPremium());
        assertNull(shadowOf(paywall).getNextStartedActivity());

        paywall.getBinding().privacyPolicy.performClick();
        Intent privacy = shadowOf(paywall).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Only the scheme is checked for the privacy link. The manage link must carry this app's
        // package name as its package query parameter.
        assertEquals("https", privacy.getData().getScheme());
        paywall.getBinding().manageSub.performClick();
        Intent manage = shadowOf(paywall).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, manage.getAction());
        assertEquals(paywall.getPackageName(), manage.getData().getQueryParameter("package"));

        // With an interstitial loaded, X shows it first; home opens when it is dismissed.
        HomeTest.LoadedAd ad = new HomeTest.LoadedAd();
        AdManager.interstitialAd = ad;
        // Unlike the paywall opened from home, which X only closes, this one was built without
        // that intent. After the ad's callback fires, it goes on to MainActivity and finishes.
        paywall.getBinding().cancelButton.performClick();
        assertEquals(1, ad.shows);
        assertNull(shadowOf(paywall).getNextStartedActivity());
        ad.callback.i();
        assertEquals(MainActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        assertTrue(paywall.isFinishing());
    }

    private static void buyThroughStore(IAP_Activity paywall) {
        paywall.getBinding().continueBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent flow = shadowOf(paywall).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), flow.getComponent().getClassName());
        // Running the proxy activity delivers the billing result back to the paywall. The looper
        // is then idled so the paywall's callbacks run before the caller asserts.
        Robolectric.buildActivity(ProxyBillingActivity.class, flow).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
