package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.nk;

/** Stand-in for Google Mobile Ads (not the real SDK): creates the ad-loader builder for one ad unit. */
public final class AdLoaderDelegateRequest {
    public AdLoaderDelegateRequest(Object clientBuilder, Context context, String adUnitId, nk adapterCreator) {
    }

    /**
     * Ignores every argument and always returns a new stub delegate.
     */
    public Object create(Context context, boolean remote) {
        return new StubAdLoaderDelegate();
    }
}
