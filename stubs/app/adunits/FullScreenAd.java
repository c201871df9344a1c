package app.adunits;

/**
 * Stand-in for Google Mobile Ads (not the real SDK): the interstitial type held in AdManager.interstitialAd. It extends the readable and the
 * obfuscated InterstitialAd names so callers using either can read the one field.
 */
public abstract class FullScreenAd extends interstitial.InterstitialAd {
    public final void setContentCallback(j8.f_2 callback) {
        b(callback);
    }
}
