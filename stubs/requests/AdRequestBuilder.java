package requests;

/** Stand-in for Google Mobile Ads (not the real SDK): AdRequest.Builder. The int is the merged-class tag the callers pass; it is kept only. */
public class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
