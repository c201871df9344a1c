package adclient;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.mm;

import banner.BannerRequest;

/**
 * Stand-in for Google Mobile Ads (not the real SDK): the ad loader (IAdLoader). A native-ad load
 * yields a blank native ad, with no headline, body, call to action or icon, so the app's ad slot
 * shows and holds nothing; any other load hears "no fill". Both arrive on the main thread.
 */
public final class StubAdLoader {
    private static final lh NO_ASSETS = new lh() {
        @Override
        public String t() {
            return null;
        }

        @Override
        public String n() {
            return null;
        }

        @Override
        public String s() {
            return null;
        }
    };

    private final StubAdLoaderDelegate delegate;

    public StubAdLoader(StubAdLoaderDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The request is ignored, unlike the SDK, which sends it to fetch an ad.
     */
    public void loadAd(BannerRequest request) {
        Handler main = new Handler(Looper.getMainLooper());
        if (delegate.nativeListener != null) {
            main.post(() -> delegate.nativeListener.listener.onNativeAdLoaded(new mm(NO_ASSETS, null)));
        } else if (delegate.adListener != null) {
            main.post(() -> delegate.adListener.listener.b(e7.j_2.noFill()));
        }
    }
}
