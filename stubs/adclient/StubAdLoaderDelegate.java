package adclient;

import com.google.android.gms.internal.ads.oh;

/** Stand-in for Google Mobile Ads (not the real SDK): the one ad-loader builder; it records the listeners for the loader it builds. */
public final class StubAdLoaderDelegate implements AdLoaderDelegate {
    oh nativeListener;
    AdListenerBridge adListener;

    @Override
    public void setNativeAdListener(oh listener) {
        nativeListener = listener;
    }

    @Override
    public void setAdListener(AdListenerBridge listener) {
        adListener = listener;
    }

    @Override
    public StubAdLoader build() {
        return new StubAdLoader(this);
    }
}
