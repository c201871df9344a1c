package adcallbacks;

import aderrors.AdShowError;

/**
 * Stand-in for Google Mobile Ads (not the real SDK): FullScreenContentCallback under its readable names. The stand-in shows no ad, so
 * only the dismissal (i) is ever called; it is handed to onAdDismissed.
 */
public abstract class FullScreenAdCallback extends j8.f_2 {
    public void onAdDismissed() {}

    public void onAdFailedToShow(AdShowError error) {}

    public void onAdShown() {}

    public void onAdImpression() {}

    @Override
    public final void i() {
        onAdDismissed();
    }
}
