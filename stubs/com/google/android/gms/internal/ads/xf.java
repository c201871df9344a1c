package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads (not the real SDK): an SDK internal type the app's SDK copies only name. */
public final class xf {
}
