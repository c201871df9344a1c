/*
 * Only three public mutable string fields; each stays null until a caller assigns it.
 */
package com.google.android.gms.internal.ads;

/** The ads SDK's copy of ExoPlayer's Format: c language, j container MIME type, k sample MIME type. */
public final class z4_2 {
    public String c;
    public String j;
    public String k;
}
