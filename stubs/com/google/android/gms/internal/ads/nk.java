package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads (not the real SDK): the mediation adapter creator handed to loaders and to initialisation; it holds nothing. */
public final class nk {
}
