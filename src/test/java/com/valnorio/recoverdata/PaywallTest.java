package com.valnorio.recoverdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

import app.preferences.AppPreferences;
import billing.StoreService;

/** The paywall (issue 4): price, Continue against the unpaid billing stand-in, and a test-approved purchase. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    @After
    public void reset() {
        StoreService.approvePurchasesForTest(false);
        di.StartupContext.current = null;
    }

    @Test
    public void showsPriceAndContinueEndsCancelled() {
        IAP_Activity paywall = Robolectric.buildActivity(IAP_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("$9.99" + paywall.getString(R.string.per_month),
                paywall.getBinding().priceText.getText().toString());

        buyThroughStore(paywall);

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
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(paywall).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new AppPreferences(paywall).isPremium());
    }

    private static void buyThroughStore(IAP_Activity paywall) {
        paywall.getBinding().continueBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent flow = shadowOf(paywall).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), flow.getComponent().getClassName());
        Robolectric.buildActivity(ProxyBillingActivity.class, flow).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
