/*
 * Stores every view argument and the tag y as final fields typed Object. A subclass can therefore
 * put another layout's views into the same letter slots, and each reader casts to the type it
 * expects. The letters carry no type, so one slot can hold different views in different
 * subclasses.
 */
package com.valnorio.recoverdata.databinding;

/**
 * View binding of layout/activity_language (tag y 11: z root, A adContainerView,
 * B adContainerView1, C info_icon, D langRecyclerView, E mainTitle, F mainToolbar,
 * G progress_indicator); the audio scan screen's binding extends it (see ActivityScanAudioBinding).
 */
public class ActivityLanguageBinding {
    public final int y;
    public final Object z, A, B, C, D, E, F, G;

    public ActivityLanguageBinding(Object z, Object A, Object B, Object C, Object D, Object E, Object F, Object G, int y) {
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
    }
}
