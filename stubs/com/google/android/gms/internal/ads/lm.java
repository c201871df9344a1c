package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** Stand-in for Google Mobile Ads (not the real SDK): a native ad image; b is its drawable. */
public final class lm {
    public final Drawable b;

    public lm(Drawable b) {
        this.b = b;
    }
}
