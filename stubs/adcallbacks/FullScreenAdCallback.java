package adcallbacks;

import aderrors.AdShowError;

/**
 * Stand-in for Google Mobile Ads (not the real SDK): FullScreenContentCallback under its readable names; the SDK's i/j/k/l calls are handed to
 * them.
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

    @Override
    public final void j(b7.y_2 error) {
        onAdFailedToShow(error);
    }

    @Override
    public final void k() {
        onAdImpression();
    }

    @Override
    public final void l() {
        onAdShown();
    }
}
