package adclient;

import android.os.Handler;
import android.os.Looper;

import banner.BannerRequest;

/**
 * Stand-in for Google Mobile Ads (not the real SDK): the ad loader (IAdLoader). A load never yields an ad: the builder's ad listener, if any, hears
 * "no fill" on the main thread.
 */
public final class StubAdLoader {
    private final StubAdLoaderDelegate delegate;

    public StubAdLoader(StubAdLoaderDelegate delegate) {
        this.delegate = delegate;
    }

    public void loadAd(BannerRequest request) {
        AdListenerBridge listener = delegate.adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.listener.b(e7.j_2.noFill()));
        }
    }
}
