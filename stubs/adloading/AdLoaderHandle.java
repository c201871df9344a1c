package adloading;

import android.content.Context;

import adclient.StubAdLoader;
import banner.BannerRequest;

/** Stand-in for Google Mobile Ads (not the real SDK): AdLoader. */
public final class AdLoaderHandle {
    private final StubAdLoader loader;

    public AdLoaderHandle(Context context, StubAdLoader loader) {
        this.loader = loader;
    }

    public void loadAd(BannerRequest request) {
        loader.loadAd(request);
    }
}
