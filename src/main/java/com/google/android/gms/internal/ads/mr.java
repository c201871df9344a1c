/*
 * b hands the MIME type straight to MimeTypes.getTrackType, which maps it to a track-type constant
 * such as audio or video.
 */
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.util.MimeTypes;

/** The ads SDK's copy of ExoPlayer's MimeTypes; b = getTrackType. */
public final class mr {
    private mr() {}

    public static int b(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
