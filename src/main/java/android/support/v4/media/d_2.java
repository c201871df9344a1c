package android.support.v4.media;

/**
 * R8-merged view binding (tag y): 11 = activity_language (z root, A adContainerView,
 * B adContainerView1, C info_icon, D langRecyclerView, E mainTitle, F mainToolbar,
 * G progress_indicator); the audio scan screen's binding extends it (see ActivityScanAudioBinding).
 */
public class d_2 {
    public final int y;
    public final Object z, A, B, C, D, E, F, G;

    public d_2(Object z, Object A, Object B, Object C, Object D, Object E, Object F, Object G, int y) {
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
