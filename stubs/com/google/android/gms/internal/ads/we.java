package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads (not the real SDK): the two "initialise on a background thread" switches, both off. */
public final class we {
    public static final we a = new we();
    public static final we b = new we();

    public Object m() {
        return Boolean.FALSE;
    }
}
