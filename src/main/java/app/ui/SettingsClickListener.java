/*
 * Handles the taps on the settings screen, one index per item: purchase, share, back, two
 * coming-soon toasts, privacy options, language, how-to-use, rating dialog, user agreement dialog,
 * developer page and policy page. The SettingsFragment is used directly as the Context for
 * Intents, Toasts and Dialogs. The language and how-to-use items use the same interstitial gate as
 * the home screen through the static AdManager counter, so clicks on both screens advance one
 * shared count. The rating and agreement dialogs wire up further listeners, and the agreement
 * dialog's read button reuses this class with index 11 to open the policy page.
 */
package app.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import ads.AdManager;
import ads.ConsentFormDismissListener;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.ui2.AlertDismissListener;
import app.ui2.MultiClickListener2;
import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.HowToUseActivity;
import com.valnorio.recoverdata.activities.IAP_Activity;
import com.valnorio.recoverdata.activities.LanguageActivity;
import com.valnorio.recoverdata.ads.OpenApp;
import com.valnorio.recoverdata.fragments.SettingsFragment;

import databinding.ItemBinding;
import app.preferences.AppPreferences;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import p8.q0_2;
import p8.u0_2;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Chosen at construction; 11 and any other value outside 0 to 10 reach the policy-page branch.
     */
    public final int index;
    /**
     * Serves both as the Context and as the object that starts the other screens.
     */
    public final SettingsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment, (Class<?>) IAP_Activity.class));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Raised before handing off to the share sheet, as case 10 also does before
                // opening the store.
                OpenApp.isLeavingApp = true;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", fragment.getString(R.string.app_name));
                // The share text ends with a store link built from this app's package name.
                intent.putExtra("android.intent.extra.TEXT", "Unlock the Power of Recover Deleted Photos App! Join Recover Data for a quick and efficient solution to recover recently deleted videos, photos, and document data from your device or SD card. Try \n\nhttps://play.google.com/store/apps/details?id=" + fragment.getPackageName());
                intent.setType("text/plain");
                // createChooser always shows the system picker, titled Share To:, rather than
                // going straight to a default app.
                fragment.startActivity(Intent.createChooser(intent, "Share To:"));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Acts like the system back key through the dispatcher, so any enabled back
                // callbacks get the event first.
                fragment.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Toast length 0 is LENGTH_SHORT; cases 3 and 4 are identical.
                Toast.makeText(fragment, fragment.getString(R.string.coming_soon), 0).show();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Toast.makeText(fragment, fragment.getString(R.string.coming_soon), 0).show();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only the presence of googleMobileAdsConsentManager is checked; the work below
                // uses the consent objects obtained from p8.c_2.b(fragment).
                if (fragment.googleMobileAdsConsentManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                    throw null;
                }
                // Shows the privacy options form of the User Messaging Platform
                ConsentFormDismissListener dismissListener = new ConsentFormDismissListener(1, fragment);
                p8.o_2 formManager = (p8.o_2) ((q0_2) p8.c_2.b(fragment).f).c();
                formManager.getClass();
                p8.b0.a();
                u0_2 consentInformation = (u0_2) ((q0_2) p8.c_2.b(fragment).m).c();
                Handler handler;
                p8.n_2 resultRunnable;
                // Paths that fall through to handler.post assign handler and resultRunnable here
                // or below. Paths that return early have already posted or handed dismissListener
                // off, so handler.post is never reached with these unset.
                if (consentInformation == null) {
                    handler = p8.b0.a;
                    resultRunnable = new p8.n_2(dismissListener, 0);
                } else {
                    // A non-null value in consentInformation.c.c marks stored state. Without it,
                    // and unless b() reports NOT_REQUIRED, the retry path below runs.
                    boolean hasStoredValue = consentInformation.c.c.get() != null;
                    ea.d_2 notRequired = ea.d_2.NOT_REQUIRED;
                    if (!hasStoredValue && consentInformation.b() != notRequired) {
                        // This runnable is queued on p8.b0.a before the retry is attempted, so it
                        // runs whether or not the retry goes ahead.
                        p8.b0.a.post(new p8.n_2(dismissListener, 1));
                        boolean updateCalled;
                        // f is read under the lock on d, so the check sees a value written under
                        // that lock by other threads.
                        synchronized (consentInformation.d) {
                            updateCalled = consentInformation.f;
                        }
                        // A retry runs only when f is set and e() is false. c(true) is called
                        // before the request is handed to the executor requester.B together with
                        // the fragment, the parameters h and both listeners.
                        if (updateCalled && !consentInformation.e()) {
                            consentInformation.c(true);
                            ea.e_2 requestParameters = consentInformation.h;
                            ra.c_2 successListener = new ra.c_2(23, consentInformation);
                            sb.c_2 failureListener = new sb.c_2(23, consentInformation);
                            cc.f_2 requester = consentInformation.b;
                            ((Executor) requester.B).execute(new f3.n_2(requester, fragment, requestParameters, successListener, failureListener));
                            return;
                        }
                        // Otherwise the attempt is only logged, with d() and e() in the message,
                        // and the click ends.
                        Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInformation.d() + ", retryRequestIsInProgress=" + consentInformation.e());
                        return;
                    }
                    // With stored state and NOT_REQUIRED, the click only posts a runnable, with
                    // argument 2.
                    if (consentInformation.b() == notRequired) {
                        handler = p8.b0.a;
                        resultRunnable = new p8.n_2(dismissListener, 2);
                    } else {
                        // If formManager.d already holds a form, it is given the fragment and
                        // dismissListener, and a NextConsentFormLoader is queued on formManager.b.
                        // If it holds none, a runnable with argument 3 is posted.
                        p8.k_2 consentForm = (p8.k_2) formManager.d.get();
                        if (consentForm != null) {
                            consentForm.a(fragment, dismissListener);
                            formManager.b.execute(new NextConsentFormLoader(27, formManager));
                            return;
                        }
                        handler = p8.b0.a;
                        resultRunnable = new p8.n_2(dismissListener, 3);
                    }
                }
                handler.post(resultRunnable);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same ad gate as on the home screen. AdManager.adClickCount is shared, so counts
                // from home clicks carry over here. SettingsItemAction with index 0 is the
                // callback on the ad path, while the plain paths open LanguageActivity at once.
                SettingsItemAction settingsItemAction = new SettingsItemAction(fragment, 0);
                if (AdManager.interstitialAd != null && AdManager.adClickCount % 3 == 0) {
                    AppPreferences appPreferences = fragment.myPreferences;
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myPreferences");
                        throw null;
                    }
                    if (!appPreferences.isPurchased()) {
                        // Same reset as the home gate: starting from 1, the third gated click
                        // after this one shows the next ad.
                        AdManager.adClickCount = 1;
                        o7.a_2 interstitialAd = AdManager.interstitialAd;
                        Intrinsics.checkNotNull(interstitialAd);
                        // The fragment object itself goes to c, where the home screen passes J().
                        interstitialAd.c(fragment);
                        o7.a_2 interstitialAd2 = AdManager.interstitialAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.b(settingsItemAction);
                            break;
                        }
                    } else {
                        // A purchase skips the ad, but the count still advances.
                        AdManager.adClickCount++;
                        fragment.startActivity(new Intent(fragment, (Class<?>) LanguageActivity.class));
                        break;
                    }
                } else {
                    AdManager.adClickCount++;
                    fragment.startActivity(new Intent(fragment, (Class<?>) LanguageActivity.class));
                    break;
                }
                break;
            case 7:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same gate for the how-to-use screen, with SettingsItemAction index 1 as the
                // callback on the ad path.
                SettingsItemAction settingsItemAction2 = new SettingsItemAction(fragment, 1);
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
                        interstitialAd3.c(fragment);
                        o7.a_2 interstitialAd4 = AdManager.interstitialAd;
                        if (interstitialAd4 != null) {
                            interstitialAd4.b(settingsItemAction2);
                            break;
                        }
                    } else {
                        AdManager.adClickCount++;
                        fragment.startActivity(new Intent(fragment, (Class<?>) HowToUseActivity.class));
                        break;
                    }
                } else {
                    AdManager.adClickCount++;
                    fragment.startActivity(new Intent(fragment, (Class<?>) HowToUseActivity.class));
                    break;
                }
                break;
            case 8:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final Ref.FloatRef appRating = new Ref.FloatRef();
                // The holder starts at 4.0, so it reads 4.0 until RatingChangeListener records a
                // change.
                appRating.element = 4.0f;
                final Dialog dialog = new Dialog(fragment);
                // Back press and outside touches may close this dialog, unlike the agreement
                // dialog below.
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.rating_dialog);
                Button button = (Button) dialog.findViewById(R.id.not_button);
                final Button ratingButton = (Button) dialog.findViewById(R.id.rating_button);
                ((AppCompatRatingBar) dialog.findViewById(R.id.ratingBar)).setOnRatingBarChangeListener(new RatingChangeListener(appRating, ratingButton, fragment));
                button.setOnClickListener(new AlertDismissListener(dialog, 12));
                ratingButton.setOnClickListener(new MultiClickListener2(appRating, dialog, fragment, 14));
                dialog.show();
                // The window is adjusted after show(). A size of -1 is MATCH_PARENT for both
                // dimensions, so the dialog spans the whole window, and the transparent background
                // leaves only what the layout itself draws.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    window2.setLayout(-1, -1);
                    break;
                }
                break;
            case 9:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog2 = new Dialog(fragment);
                // Inflated without a parent; the required children are then looked up one by one,
                // in a fixed order.
                View viewInflate = fragment.getLayoutInflater().inflate(R.layout.user_aggrement_dialog, null, false);
                // missingId is moved forward before each lookup, so when a lookup returns null the
                // exception at the end names that view's resource. For example, if policyText2 is
                // absent, missingId holds R.id.policyText2 when its lookup fails.
                int missingId = R.id.accept_button;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, R.id.accept_button);
                if (appCompatButton != null) {
                    missingId = R.id.button_layout;
                    ConstraintLayout buttonLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.button_layout);
                    if (buttonLayout != null) {
                        missingId = R.id.policyText1;
                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.policyText1);
                        if (textView != null) {
                            missingId = R.id.policyText2;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.policyText2);
                            if (textView2 != null) {
                                missingId = R.id.read_button;
                                AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, R.id.read_button);
                                if (appCompatButton2 != null) {
                                    missingId = R.id.scrollable;
                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(viewInflate, R.id.scrollable);
                                    if (scrollView != null) {
                                        missingId = R.id.small_ad_layout;
                                        View smallAdLayout = ViewBindings.findChildViewById(viewInflate, R.id.small_ad_layout);
                                        if (smallAdLayout != null) {
                                            // The small ad layout is bound, but the binding is not
                                            // kept.
                                            ItemBinding.bind(smallAdLayout);
                                            missingId = R.id.title;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.title);
                                            if (textView3 != null) {
                                                // buttonLayout, both policy texts and scrollView are
                                                // only checked for presence, and the inflated root
                                                // itself becomes the content view.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                // Not cancelable, so back press and outside touches
                                                // do not close it.
                                                dialog2.setCancelable(false);
                                                dialog2.setContentView(constraintLayout);
                                                textView3.setText(fragment.getString(R.string.privacy_policy));
                                                appCompatButton.setText(fragment.getString(R.string.done));
                                                appCompatButton.setOnClickListener(new AlertDismissListener(dialog2, 13));
                                                // The read button reuses this class with index 11,
                                                // which reaches the default branch and opens the
                                                // policy page.
                                                appCompatButton2.setOnClickListener(new SettingsClickListener(fragment, 11));
                                                dialog2.show();
                                                Window window3 = dialog2.getWindow();
                                                if (window3 != null) {
                                                    window3.setBackgroundDrawableResource(android.R.color.transparent);
                                                }
                                                Window window4 = dialog2.getWindow();
                                                if (window4 != null) {
                                                    window4.setLayout(-1, -1);
                                                }
                                                // Returning here keeps the success path from falling
                                                // into the throw below.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            case 10:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Raised before leaving for the developer page in the store, as in the share
                // branch.
                OpenApp.isLeavingApp = true;
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/"));
                // If no installed app can handle ACTION_VIEW for the page, startActivity throws
                // ActivityNotFoundException, and a short toast is shown instead.
                try {
                    fragment.startActivity(intent2);
                    break;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(fragment, fragment.getString(R.string.no_browser_app_found_to_open_the_link), 0).show();
                    break;
                }
        }
    }

    /**
     * The index is stored unchecked; 11 is the value the agreement dialog passes for its read
     * button.
     */
    public SettingsClickListener(SettingsFragment settingsFragment, int index) {
        this.index = index;
        this.fragment = settingsFragment;
    }
}
