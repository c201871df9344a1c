/*
 * Routes taps on the home screen. The scan buttons check storage permission first, and the image
 * scan, saved, video scan and document scan buttons pass through an ad gate kept in the static
 * AdManager fields. The gate counts clicks in AdManager.adClickCount. On a click where the count
 * is a multiple of three, an interstitial is loaded and the preferences report no purchase, the
 * click hands control to an AdFlowCallback instead of navigating. That callback opens the screen
 * later and clears AdManager.interstitialAd. The audio, app-details and update branches bypass the
 * gate.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import ads.AdManager;
import com.valnorio.recoverdata.activities.DocsScanActivity;
import com.valnorio.recoverdata.activities.SavedActivity;
import com.valnorio.recoverdata.activities.ScanAudioActivity;
import com.valnorio.recoverdata.activities.ScanImageActivity;
import com.valnorio.recoverdata.activities.ScanVideoActivity;
import com.valnorio.recoverdata.ads.OpenApp;
import app.preferences.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance handles one home button, chosen by index at construction: 0 asks for storage
 * permission, 1 to 4 open the image scan, saved, video scan and document scan screens, 5 opens the
 * system page for this app, 7 opens the audio scan, and any other value runs the update-completion branch.
 */
public final class HomeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The gated buttons 1 to 4 pass this index minus one to
     * AdFlowCallback.
     */
    public final int index;
    /**
     * Supplies the permission checks, the preferences, the update manager and the Q and L calls
     * that the branches rely on.
     */
    public final MainFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                // Fails fast if the listener was built with a null fragment; every branch except 7
                // starts this way.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requestStoragePermission();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean hasPermission = fragment.hasStoragePermission();
                // Created on every click but used only on the ad path; its index 0 makes i() open
                // the image scan.
                AdFlowCallback adFlowCallback = new AdFlowCallback(fragment, 0);
                // Without permission the click only triggers a request. There is no navigation and
                // adClickCount is left alone, so the gate position is unchanged when the user
                // retries.
                if (!hasPermission) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        fragment.requestManageStoragePermission();
                    } else {
                        fragment.requestStoragePermission();
                    }
                    break;
                // Every third navigation shows the interstitial first, unless the preferences disable ads
                } else if (AdManager.interstitialAd != null && AdManager.adClickCount % 3 == 0) {
                    AppPreferences appPreferences = fragment.myPreferences;
                    // If myPreferences is still null, the click throws
                    // UninitializedPropertyAccessException, so the throw null line is never
                    // reached.
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myPreferences");
                        throw null;
                    }
                    if (!appPreferences.isPurchased()) {
                        // Resetting to 1 spaces out the ads. From 1, the next two plain clicks
                        // raise the count to 2 and 3, and the click after that sees 3 % 3 == 0 and
                        // is gated again. The screen opens only when AdFlowCallback.i() runs.
                        AdManager.adClickCount = 1;
                        o7.a_2 interstitialAd = AdManager.interstitialAd;
                        Intrinsics.checkNotNull(interstitialAd);
                        interstitialAd.c(fragment.J());
                        o7.a_2 interstitialAd2 = AdManager.interstitialAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.b(adFlowCallback);
                            break;
                        }
                    } else {
                        // With a purchase the gate still counts, so for example 3 becomes 4, but
                        // the screen opens straight away with no ad.
                        AdManager.adClickCount++;
                        fragment.Q(new Intent(fragment.L(), (Class<?>) ScanImageActivity.class));
                        break;
                    }
                } else {
                    // The usual path: either no ad is loaded or the count is not a multiple of
                    // three, so count one more click and open the image scan.
                    AdManager.adClickCount++;
                    fragment.Q(new Intent(fragment.L(), (Class<?>) ScanImageActivity.class));
                    break;
                }
                break;
            case 7:
                // The audio scan: same storage check as the other scans.
                if (!fragment.hasStoragePermission()) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        fragment.requestManageStoragePermission();
                    } else {
                        fragment.requestStoragePermission();
                    }
                } else {
                    // Unlike the other scans, this one skips the ad gate, never touches
                    // adClickCount and has no fragment null check.
                    fragment.Q(new Intent(fragment.L(), (Class<?>) ScanAudioActivity.class));
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The saved screen needs no storage check, so the click goes straight to the ad
                // gate; index 1 makes the callback open SavedActivity.
                AdFlowCallback adFlowCallback2 = new AdFlowCallback(fragment, 1);
                if (AdManager.interstitialAd != null && AdManager.adClickCount % 3 == 0) {
                    AppPreferences appPreferences2 = fragment.myPreferences;
                    if (appPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myPreferences");
                        throw null;
                    }
                    if (!appPreferences2.isPurchased()) {
                        AdManager.adClickCount = 1;
                        o7.a_2 interstitialAd3 = AdManager.interstitialAd;
                        Intrinsics.checkNotNull(interstitialAd3);
                        interstitialAd3.c(fragment.J());
                        o7.a_2 interstitialAd4 = AdManager.interstitialAd;
                        if (interstitialAd4 != null) {
                            interstitialAd4.b(adFlowCallback2);
                            break;
                        }
                    } else {
                        AdManager.adClickCount++;
                        fragment.Q(new Intent(fragment.L(), (Class<?>) SavedActivity.class));
                        break;
                    }
                } else {
                    AdManager.adClickCount++;
                    fragment.Q(new Intent(fragment.L(), (Class<?>) SavedActivity.class));
                    break;
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean hasPermission2 = fragment.hasStoragePermission();
                // Same flow as case 1, with the video scan as the destination and callback index
                // 2.
                AdFlowCallback adFlowCallback3 = new AdFlowCallback(fragment, 2);
                if (!hasPermission2) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        fragment.requestManageStoragePermission();
                    } else {
                        fragment.requestStoragePermission();
                    }
                    break;
                } else if (AdManager.interstitialAd != null && AdManager.adClickCount % 3 == 0) {
                    AppPreferences appPreferences3 = fragment.myPreferences;
                    if (appPreferences3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myPreferences");
                        throw null;
                    }
                    if (!appPreferences3.isPurchased()) {
                        AdManager.adClickCount = 1;
                        o7.a_2 interstitialAd5 = AdManager.interstitialAd;
                        Intrinsics.checkNotNull(interstitialAd5);
                        interstitialAd5.c(fragment.J());
                        o7.a_2 interstitialAd6 = AdManager.interstitialAd;
                        if (interstitialAd6 != null) {
                            interstitialAd6.b(adFlowCallback3);
                            break;
                        }
                    } else {
                        AdManager.adClickCount++;
                        fragment.Q(new Intent(fragment.L(), (Class<?>) ScanVideoActivity.class));
                        break;
                    }
                } else {
                    AdManager.adClickCount++;
                    fragment.Q(new Intent(fragment.L(), (Class<?>) ScanVideoActivity.class));
                    break;
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean hasPermission3 = fragment.hasStoragePermission();
                // Same flow again for the document scan, with callback index 3, which
                // AdFlowCallback handles in its default branch.
                AdFlowCallback adFlowCallback4 = new AdFlowCallback(fragment, 3);
                if (!hasPermission3) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        fragment.requestManageStoragePermission();
                    } else {
                        fragment.requestStoragePermission();
                    }
                    break;
                } else if (AdManager.interstitialAd != null && AdManager.adClickCount % 3 == 0) {
                    AppPreferences appPreferences4 = fragment.myPreferences;
                    if (appPreferences4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myPreferences");
                        throw null;
                    }
                    if (!appPreferences4.isPurchased()) {
                        AdManager.adClickCount = 1;
                        o7.a_2 interstitialAd7 = AdManager.interstitialAd;
                        Intrinsics.checkNotNull(interstitialAd7);
                        interstitialAd7.c(fragment.J());
                        o7.a_2 interstitialAd8 = AdManager.interstitialAd;
                        if (interstitialAd8 != null) {
                            interstitialAd8.b(adFlowCallback4);
                            break;
                        }
                    } else {
                        AdManager.adClickCount++;
                        fragment.Q(new Intent(fragment.L(), (Class<?>) DocsScanActivity.class));
                        break;
                    }
                } else {
                    AdManager.adClickCount++;
                    fragment.Q(new Intent(fragment.L(), (Class<?>) DocsScanActivity.class));
                    break;
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                OpenApp.isLeavingApp = true;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The details-settings action needs a package: URI, and using
                // fragment.L().getPackageName() points it at this app's own entry.
                intent.setData(Uri.fromParts("package", fragment.L().getPackageName(), null));
                fragment.Q(intent);
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                x9.d_2 appUpdateManager = fragment.getAppUpdateManager();
                String packageName = appUpdateManager.c.getPackageName();
                x9.k_2 appUpdateService = appUpdateManager.a;
                y9.o_2 appUpdateTask = appUpdateService.a;
                // When appUpdateService.a is null, only the static x9.k_2.c() runs and nothing is
                // posted.
                if (appUpdateTask == null) {
                    x9.k_2.c();
                    break;
                } else {
                    x9.k_2.e.x("completeUpdate(%s)", packageName);
                    w8.i_2 taskSource = new w8.i_2();
                    x9.g_2 completeUpdateTask = new x9.g_2(appUpdateService, taskSource, taskSource, packageName, 1);
                    // The inner x9.g_2, with last argument 1, holds the service, the task source
                    // and the package name. The outer one, with last argument 2, wraps it and is
                    // posted through appUpdateTask.a().post, so the work runs after onClick
                    // returns. The task source is not kept here, so this click never observes the
                    // outcome.
                    appUpdateTask.a().post(new x9.g_2(appUpdateTask, taskSource, taskSource, completeUpdateTask, 2));
                    break;
                }
        }
    }

    /**
     * No validation: the index is stored as given and decides the branch on every later click.
     */
    public HomeClickListener(MainFragment mainFragment, int index) {
        this.index = index;
        this.fragment = mainFragment;
    }
}
