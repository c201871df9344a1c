package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads (not the real SDK): the SDK's flag keys; a(context) would load server flags, of which there are none. */
public final class xd {
    public static final Object p9 = new Object();

    public static void a(Context context) {}
}
