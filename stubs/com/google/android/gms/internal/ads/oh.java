package com.google.android.gms.internal.ads;

import nativead.NativeAdData;

/** Stand-in for Google Mobile Ads (not the real SDK): wraps the app's OnNativeAdLoadedListener for the loader. The int is the merged-class tag; nothing reads it. */
public final class oh {
    public final NativeAdData.OnLoadedListener listener;

    public oh(int kind, NativeAdData.OnLoadedListener listener) {
        this.listener = listener;
    }
}
