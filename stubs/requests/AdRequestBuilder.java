package requests;

/** Stand-in for Google Mobile Ads (not the real SDK): AdRequest.Builder. The int is the merged-class tag the callers pass; nothing reads it. */
public class AdRequestBuilder {
    public AdRequestBuilder(int kind) {
    }
}
