package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for Google Mobile Ads (not the real SDK): the SDK's background executors. */
public final class er {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = a;
}
