/*
 * Drives the splash screen as a chain of three timed waits, each checking one activity flag about
 * once a second and going to LanguageActivity if its time runs out. Mode 2 (8 s) waits for
 * isNavigated, then cancels splashTimer, logs "splash" and starts mode 1 as secondTimer. Mode 1
 * (12 s) waits for isConfigLoaded, then starts mode 0 as thirdTimer. Mode 0 (16 s) waits for
 * AdManager.isLoaded before showing the interstitial or moving on. Each timer cancels itself
 * through the activity's field, so the matching field must hold the running timer.
 */
package app.ui2;

import android.content.Intent;
import android.os.CountDownTimer;

import com.valnorio.recoverdata.activities.LanguageActivity;
import com.valnorio.recoverdata.activities.SplashActivity;

import app.ads.AdManager;
import com.valnorio.recoverdata.ads.AdUnits;
import kotlin.jvm.internal.Intrinsics;

public final class SplashCountdownTimer extends CountDownTimer {
    public final int mode;
    public final SplashActivity activity;

    public SplashCountdownTimer(SplashActivity splashActivity, int mode) {
        // Duration by mode: 1 gives 12000 ms, 2 gives 8000 ms, and 0 or any other value gives
        // 16000 ms, with ticks every 1000 ms. A mode of 3 would therefore run for 16 s with the
        // default-branch behaviour of mode 2.
        super(mode == 1 ? 12000L : mode == 2 ? 8000L : 16000L, 1000L);
        this.mode = mode;
        this.activity = splashActivity;
    }

    @Override
    public final void onFinish() {
        // onFinish runs only when onTick never cancelled the timer, that is, when its flag did not
        // turn true in time.
        switch (this.mode) {
            case 0:
                SplashActivity splashActivity = this.activity;
                StringBuilder m = new StringBuilder("isFirstTime ");
                m.append(splashActivity.isPaused);
                // With isPaused set, the flag is cleared, ads are initialized and the splash
                // interstitial is requested, and no navigation happens here; otherwise the flag is
                // cleared and LanguageActivity opens directly.
                if (splashActivity.isPaused) {
                    System.out.println((Object) m.toString());
                    splashActivity.isPaused = false;
                    AdManager.instance.initAds();
                    AdManager.showInterstitialAd(this.activity, AdUnits.splashInterstitial);
                    return;
                }
                System.out.println((Object) m.toString());
                splashActivity.isPaused = false;
                splashActivity.startActivity(new Intent(splashActivity, LanguageActivity.class));
                splashActivity.finish();
                return;
            case 1:
                SplashActivity splashActivity2 = this.activity;
                // Both branches set isPaused to true and open LanguageActivity, so the earlier
                // value does not change the outcome.
                if (!splashActivity2.isPaused) {
                    splashActivity2.isPaused = true;
                    splashActivity2.startActivity(new Intent(splashActivity2, LanguageActivity.class));
                    splashActivity2.finish();
                    return;
                }
                splashActivity2.isPaused = true;
                splashActivity2.startActivity(new Intent(splashActivity2, LanguageActivity.class));
                splashActivity2.finish();
                return;
            default:
                System.out.println((Object) "Remote config and GDPR not fetched and activated");
                // Logs the same "splash" event that the mode-2 tick logs on success, so each
                // mode-2 timer logs it exactly once, whether it was cancelled or timed out.
                this.activity.getPreferences().logEvent("splash");
                this.activity.startActivity(new Intent(this.activity, LanguageActivity.class));
                this.activity.finish();
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        int i = this.mode;
        SplashActivity splashActivity = this.activity;
        switch (i) {
            case 0:
                // Ticks arrive about once a second until the timer is cancelled; the first one
                // comes right after start().
                System.out.println((Object) ("AddUpdateInterstitial.isLoaded " + AdManager.isLoaded));
                if (AdManager.isLoaded) {
                    CountDownTimer countDownTimer = splashActivity.thirdTimer;
                    if (countDownTimer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("intersitialCountDownTimer");
                        throw null;
                    }
                    // Cancelling through thirdTimer stops further ticks and keeps onFinish from
                    // also navigating; an unset field throws the Kotlin uninitialized-property
                    // error instead.
                    countDownTimer.cancel();
                    System.out.println((Object) "Interstitial fetched and activated");
                    // With no ad object, or when the purchase flag is set, the ad is skipped and
                    // LanguageActivity opens at once.
                    if (AdManager.interstitialAd == null || splashActivity.getPreferences().isPurchased()) {
                        splashActivity.startActivity(new Intent(splashActivity, LanguageActivity.class));
                        splashActivity.finish();
                        return;
                    } else {
                        o7.a_2 interstitialAd = AdManager.interstitialAd;
                        Intrinsics.checkNotNull(interstitialAd);
                        // c is called with the activity first, and then b with an AdCloseCallback
                        // of mode 4; this branch does not itself start LanguageActivity or finish
                        // the activity.
                        interstitialAd.c(splashActivity);
                        o7.a_2 interstitialAd2 = AdManager.interstitialAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.b(new AdCloseCallback(4, splashActivity));
                            return;
                        }
                        return;
                    }
                }
                return;
            case 1:
                // Polled on every tick; nothing happens until the flag turns true.
                if (splashActivity.isConfigLoaded) {
                    CountDownTimer countDownTimer2 = splashActivity.secondTimer;
                    if (countDownTimer2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfigCountDownTimer");
                        throw null;
                    }
                    countDownTimer2.cancel();
                    System.out.println((Object) "Remote config fetched and activated");
                    SplashCountdownTimer splashCountdownTimer = new SplashCountdownTimer(splashActivity, 0);
                    splashCountdownTimer.start();
                    // The new timer is stored after start(). Its first onTick is delivered through
                    // the timer's handler rather than inside start(), so thirdTimer is set before
                    // that tick can try to cancel it.
                    splashActivity.thirdTimer = splashCountdownTimer;
                    return;
                }
                return;
            default:
                if (splashActivity.isNavigated) {
                    // splashTimer must hold this timer so the cancel stops it; it is expected to
                    // be assigned by the code that started the mode-2 timer.
                    CountDownTimer countDownTimer3 = splashActivity.splashTimer;
                    if (countDownTimer3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    countDownTimer3.cancel();
                    System.out.println((Object) "GDPR fetched");
                    splashActivity.getPreferences().logEvent("splash");
                    SplashCountdownTimer splashCountdownTimer2 = new SplashCountdownTimer(splashActivity, 1);
                    splashCountdownTimer2.start();
                    // Storing the timer lets its own mode-1 tick cancel it through secondTimer.
                    splashActivity.secondTimer = splashCountdownTimer2;
                    return;
                }
                return;
        }
    }
}
