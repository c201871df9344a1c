/*
 * Serves as the splash screen's callback object for billing results, purchase lists, consent
 * completion and remote config fetching, all acting on the SplashActivity given at construction.
 * Purchase callbacks update the stored purchased flag and then either show a message or start a
 * LaunchSplashPurchase coroutine for each purchase. Consent completion starts ads initialization
 * at most once and shows the loading animations. A successful config fetch fills the AdUnits
 * identifiers and loads the splash interstitial. Shared state lives in the activity's preferences
 * and flags and in static fields of AdUnits and AdManager.
 */
package app.ui2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;
import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.we;
import com.google.android.gms.internal.ads.xd;
import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.MainActivity;
import com.valnorio.recoverdata.activities.SplashActivity;

import com.valnorio.recoverdata.ads.AdUnits;
import java.util.ArrayList;
import java.util.List;

import ads.AdManager;
import ads.AdsManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import l7.g2_2;
import l7.h2_2;
import l7.i2_2;
import l7.t2_2;
import n7.f0_2;
import app.preferences.AppPreferences;

public final class SplashListener implements w3.o_2, w8.c_2, w3.b_2, w3.n_2 {
    public final SplashActivity splashActivity;

    /**
     * A single purchase in the PURCHASED state stores "monthly" under monthlyKey and marks the
     * user as purchased. An empty list, or one holding only other states, sets purchased to false.
     * The first parameter is only checked for null.
     */
    @Override
    public final void a(w3.i_2 billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        boolean hasCompletedPurchase = false;
        for (Purchase purchase : (List<Purchase>) purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                hasCompletedPurchase = true;
                break;
            }
        }
        if (hasCompletedPurchase) {
            AppPreferences appPreferences = this.splashActivity.getPreferences();
            ((SharedPreferences.Editor) appPreferences.editor).putString((String) appPreferences.monthlyKey, "monthly");
            ((SharedPreferences.Editor) appPreferences.editor).apply();
            this.splashActivity.getPreferences().setPurchased(true);
        } else {
            this.splashActivity.getPreferences().setPurchased(false);
        }
    }

    /**
     * Only a b value of 0 acts: it sets the purchased flag, shows the VIP message and starts
     * MainActivity without finishing the splash screen. Any other value is ignored.
     */
    @Override
    public final void b(w3.i_2 billingResult) {
        if (billingResult.b == 0) {
            SplashActivity splashActivity = this.splashActivity;
            splashActivity.getPreferences().setPurchased(true);
            String string = splashActivity.getString(R.string.vip_member);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.vip_member)");
            splashActivity.showToast(string);
            splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        }
    }

    @Override
    public final void c(w3.i_2 billingResult, List list) {
        int defaultFlag = SplashActivity.DEFAULT_FLAG;
        SplashActivity splashActivity = this.splashActivity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int i = billingResult.b;
        // A null list counts as a failure even when b is 0. The value 1 maps to the cancelled
        // message, 7 to the already-owned message, and every other value to the generic error.
        if (i != 0 || list == null) {
            String string;
            String str;
            if (i == 1) {
                string = splashActivity.getString(R.string.purchase_cancelled);
                str = "getString(R.string.purchase_cancelled)";
            } else if (i == 7) {
                string = splashActivity.getString(R.string.already_owned);
                str = "getString(R.string.already_owned)";
            } else {
                string = splashActivity.getString(R.string.error_occur);
                str = "getString(R.string.error_occur)";
            }
            Intrinsics.checkNotNullExpressionValue(string, str);
            splashActivity.showToast(string);
            return;
        }
        // Each purchase gets its own coroutine in the activity's lifecycle scope, so unfinished
        // work is cancelled when the activity is destroyed; an empty list launches nothing.
        for (Purchase purchase : (List<Purchase>) list) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchSplashPurchase(splashActivity, purchase, null));
        }
    }

    /**
     * Runs when consent gathering ends, with or without an error result, and marks the activity as
     * navigated in every case.
     */
    public final void onConsentGathered(w3.i_2 result) {
        SplashActivity splashActivity = this.splashActivity;
        int defaultFlag = SplashActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        if (result != null) {
            Log.d("ContentValues", result.b + ": " + result.c);
        }
        splashActivity.isNavigated = true;
        AdsManager adsManager = splashActivity.adsManager;
        // adsManager is a late-initialized property, so reaching this point before it is set
        // throws instead of going on.
        if (adsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        // Besides needing consentInformation.a() to be true, getAndSet lets only the first call
        // flip purchaseInProgress to true and start initialization. Later calls see true and skip
        // it.
        if (adsManager.consentInformation.a() && !splashActivity.purchaseInProgress.getAndSet(true)) {
            AdsInitListener initListener = new AdsInitListener();
            i2_2 mobileAds = i2_2.e();
            // Only the first caller starts initialization; later callers just queue their listener.
            boolean initializeNow = false;
            synchronized (mobileAds.a) {
                if (mobileAds.b) {
                    ((ArrayList) mobileAds.e).add(initListener);
                } else if (mobileAds.c) {
                    mobileAds.d();
                } else {
                    mobileAds.b = true;
                    ((ArrayList) mobileAds.e).add(initListener);
                    initializeNow = true;
                }
            }
            // Setup runs under the separate lock d after lock a is released, and only for the
            // caller that set b.
            if (initializeNow) {
                synchronized (mobileAds.d) {
                    try {
                        mobileAds.c(splashActivity);
                        ((l7.b1_2) mobileAds.f).O1(new h2_2(mobileAds));
                        ((l7.b1_2) mobileAds.f).R0(new nk());
                        e7.o_2 requestConfiguration = (e7.o_2) mobileAds.h;
                        // When a and b are both still -1, the configuration is not sent. A failure
                        // to send it is logged and does not stop the rest of the setup.
                        if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                            try {
                                ((l7.b1_2) mobileAds.f).B0(new t2_2(requestConfiguration));
                            } catch (RemoteException e) {
                                f0_2.h("Unable to set request configuration parcel.", e);
                            }
                        }
                    } catch (RemoteException e2) {
                        f0_2.k("MobileAdsSettingManager initialization failed", e2);
                    }
                    xd.a(splashActivity);
                    // The first enabled flag pair runs g2_2 with argument 0 on er.a, and the
                    // second runs it with argument 1 on er.b. Otherwise g runs directly on
                    // whichever thread delivered this callback.
                    if (((Boolean) we.a.m()).booleanValue()
                            && ((Boolean) l7.q_2.d.c.a(xd.p9)).booleanValue()) {
                        f0_2.e("Initializing on bg thread");
                        er.a.execute(new g2_2(mobileAds, splashActivity, 0));
                    } else if (((Boolean) we.b.m()).booleanValue()
                            && ((Boolean) l7.q_2.d.c.a(xd.p9)).booleanValue()) {
                        er.b.execute(new g2_2(mobileAds, splashActivity, 1));
                    } else {
                        f0_2.e("Initializing on calling thread");
                        mobileAds.g(splashActivity);
                    }
                }
            }
        }
        ((LottieAnimationView) splashActivity.getBinding().lottieAnimation).setVisibility(0);
        ((LottieAnimationView) splashActivity.getBinding().lottieLoading).setVisibility(0);
    }

    /**
     * Only a successful result applies the fetched values. A failed fetch only prints a message
     * and leaves the AdUnits fields and isConfigLoaded unchanged.
     */
    @Override
    public final void n(w8.h_2 result) {
        int defaultFlag = SplashActivity.DEFAULT_FLAG;
        SplashActivity splashActivity = this.splashActivity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.j()) {
            System.out.println((Object) "Remote config fetched and activated");
            AdUnits.appId = p8.y_2.M().a("app_id");
            System.out.println((Object) ("App id " + AdUnits.appId));
            try {
                // Flag 128 is PackageManager.GET_META_DATA. metaData is null when the manifest
                // declares none, so NullPointerException is caught alongside a missing package,
                // and either failure is only logged.
                ApplicationInfo applicationInfo = splashActivity.getPackageManager().getApplicationInfo(splashActivity.getPackageName(), 128);
                Intrinsics.checkNotNullExpressionValue(applicationInfo, "packageManager.getApplic\u2026                        )");
                applicationInfo.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", AdUnits.appId);
            } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                Log.d("exception", "onCreate: " + e);
            }
            AdUnits.splashNative = p8.y_2.M().a("splash_native");
            AdUnits.appOpen = p8.y_2.M().a("app_open");
            AdUnits.splashInterstitial = p8.y_2.M().a("splash_interstitial");
            AdUnits.splashBanner = p8.y_2.M().a("splash_adaptive");
            AdUnits.mainInterstitial = p8.y_2.M().a("main_interstitial");
            AdUnits.mainBanner = p8.y_2.M().a("main_adaptive");
            // The reset runs after all identifiers are stored and before the interstitial load,
            // and isConfigLoaded is set only after that load has been requested.
            AdManager.Companion.reset();
            AdManager.loadInterstitial(splashActivity, AdUnits.splashInterstitial);
            splashActivity.isConfigLoaded = true;
        } else {
            System.out.println((Object) "Remote config not fetched and activated");
        }
    }

    public SplashListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }
}
