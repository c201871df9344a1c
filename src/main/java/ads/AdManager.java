/*
 * Keeps the interstitial state in statics, so every screen sees the same cached ad and counters.
 * loadInterstitial is the only method with behaviour: it requests an ad, and on either outcome it
 * sets isLoaded so that a waiting screen can stop waiting. After a failure, interstitialAd is
 * null. The load, showIntersitialAd, showInterstitialAd and showAds entry points all just start a
 * load. The Companion's methods have empty bodies, so calls through instance, INSTANCE or loader
 * change nothing.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import app.adunits.FullScreenAd;
import banner.BannerRequest;
import interstitial.InterstitialAd;
import requests.AdRequestBuilder;

/**
 * The app's interstitial state, shared by every screen: the one cached interstitial, the
 * click counters that space ads out (an ad shows when a counter is a multiple of 3), and
 * isLoaded, set once a load attempt has ended either way. The app.ads, adcontrol, adsupport and
 * adcache AdManager names are this class.
 */
public class AdManager {
    private static final String TAG = "AdManager";

    /**
     * Null until a load succeeds, and set back to null when a load fails.
     */
    public static FullScreenAd interstitialAd;
    /**
     * True after any finished attempt, whether it succeeded or failed, so it means the attempt is
     * over, not that an ad is ready; check interstitialAd for null too.
     */
    public static boolean isLoaded;
    public static int adClickCount = 1;
    public static int showCount = 1;
    public static int adCounter = 1;
    public static int clickCount = 1;
    public static int counter = 1;

    public static final Companion Companion = new Companion();
    /**
     * instance, INSTANCE and loader are the same object as Companion, so callers can use any of
     * these names.
     */
    public static final Companion instance = Companion;
    public static final Companion INSTANCE = Companion;
    public static final Companion loader = Companion;

    /**
     * Protected so that the package-name subclasses can extend it; they also block instances.
     */
    protected AdManager() {}

    /** Starts loading an interstitial for the unit; the result lands in interstitialAd. */
    public static void loadInterstitial(Activity activity, String adUnitId) {
        // The request is built from AdRequestBuilder(17), and the outcome arrives only through the
        // callback below, never as a return value.
        InterstitialAd.load(activity, adUnitId, new BannerRequest(new AdRequestBuilder(17)), new InterstitialAd.LoadCallback() {
            @Override
            public void onAdLoaded(FullScreenAd ad) {
                interstitialAd = ad;
                isLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(e7.j_2 error) {
                // Logged at debug level only; callers see the failure just as isLoaded true with a
                // null interstitialAd.
                Log.d(TAG, "interstitial failed to load: " + error);
                interstitialAd = null;
                isLoaded = true;
            }
        });
    }

    public static void load(Activity activity, String adUnitId) {
        loadInterstitial(activity, adUnitId);
    }

    /**
     * Despite its name, this only starts a load, like the other entry points.
     */
    public static void showIntersitialAd(Activity activity, String adUnitId) {
        loadInterstitial(activity, adUnitId);
    }

    public static void showInterstitialAd(Activity activity, String adUnitId) {
        loadInterstitial(activity, adUnitId);
    }

    public static void showAds(Activity activity, String adUnitId) {
        loadInterstitial(activity, adUnitId);
    }

    /** The companion object; callers touch it before the static calls, which need nothing from it. */
    public static final class Companion {
        private Companion() {}

        /**
         * Empty, like the other Companion methods, so calling it has no effect.
         */
        public void reset() {}

        public void prepare() {}

        public void initialize() {}

        public void initAds() {}

        public void prepareLoad() {}
    }
}
