package com.google.android.gms.internal.ads;

/** The ads SDK's copy of ExoPlayer's Format: c language, j container MIME type, k sample MIME type. */
public final class z4_2 {
    public final String c;
    public final String j;
    public final String k;

    public z4_2(String c, String j, String k) {
        this.c = c;
        this.j = j;
        this.k = k;
    }
}
