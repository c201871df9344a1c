/*
 * Handles clicks on the in-app purchase screen; the action number given at construction picks one
 * of five behaviours for the same IAP_Activity. Action 0 leaves the screen, possibly through an
 * interstitial first, and 1 and 2 pass true to the activity's billing connection and
 * product-details query. Action 3 opens the privacy policy page, and any other value opens the
 * store's subscription management page. Each branch returns on its own, so nothing runs after the
 * switch.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.IAP_Activity;
import com.valnorio.recoverdata.activities.MainActivity;
import com.valnorio.recoverdata.ads.OpenApp;

import ads.AdManager;
import app.preferences.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class IapClickListener implements View.OnClickListener {
    public final int action;
    public final IAP_Activity activity;

    public IapClickListener(IAP_Activity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i2 = IAP_Activity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppPreferences appPreferences = activity.getPreferences();
                // When the stored screen value is "main", the activity only finishes. Any other
                // value, including the default "splash" when nothing is stored, goes on to the ad
                // check and then to MainActivity.
                if (Intrinsics.areEqual(((SharedPreferences) appPreferences.preferences).getString((String) appPreferences.screenKey, "splash"), "main")) {
                    activity.finish();
                    return;
                }
                // The interstitial path needs a loaded ad, no purchase and adShownKey still false.
                // It then calls c, registers an AdCloseCallback with action 1 and returns without
                // navigating from here.
                if (AdManager.interstitialAd != null && !activity.getPreferences().isPurchased()) {
                    AppPreferences appPreferences2 = activity.getPreferences();
                    if (!((SharedPreferences) appPreferences2.preferences).getBoolean((String) appPreferences2.adShownKey, false)) {
                        o7.a_2 interstitialAd = AdManager.interstitialAd;
                        Intrinsics.checkNotNull(interstitialAd);
                        interstitialAd.c(activity);
                        o7.a_2 interstitialAd2 = AdManager.interstitialAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.b(new AdCloseCallback(1, activity));
                        }
                        return;
                    }
                }
                // Setting adShownKey to true before MainActivity starts keeps later clicks that
                // reach the ad check from taking the interstitial path. apply writes the change
                // asynchronously.
                AppPreferences appPreferences3 = activity.getPreferences();
                ((SharedPreferences.Editor) appPreferences3.editor).putBoolean((String) appPreferences3.adShownKey, true);
                ((SharedPreferences.Editor) appPreferences3.editor).apply();
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            case 1:
                int i4 = IAP_Activity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startBillingConnection(true);
                return;
            case 2:
                int i5 = IAP_Activity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                System.out.println((Object) "purchaseSub");
                activity.queryProductDetails(true);
                return;
            case 3:
                int i6 = IAP_Activity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/"));
                try {
                    activity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    // Toast duration 0 is Toast.LENGTH_SHORT; when no app can open the page, the
                    // click only shows this message.
                    Toast.makeText(activity, activity.getString(R.string.no_browser_app_found_to_open_the_link), 0).show();
                    return;
                }
            default:
                int i7 = IAP_Activity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // isLeavingApp is set before the launch and stays true even when no activity
                    // can handle the intent.
                    OpenApp.isLeavingApp = true;
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=monthly_9.99&package=" + activity.getPackageName()));
                    activity.startActivity(intent2);
                    return;
                } catch (ActivityNotFoundException unused2) {
                    Toast.makeText(activity, "Can't open the browser", 0).show();
                    return;
                }
        }
    }
}
