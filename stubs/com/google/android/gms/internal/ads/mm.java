package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads (not the real SDK): the native ad implementation; a its assets, c its icon (null when it has none). */
public final class mm extends nativead.NativeAdData {
    public final lh a;
    public final lm c;

    public mm(lh a, lm c) {
        this.a = a;
        this.c = c;
    }
}
