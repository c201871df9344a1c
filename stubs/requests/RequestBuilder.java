package requests;

/** Stand-in for Google Mobile Ads (not the real SDK): AdRequest.Builder (AdRequestBuilder) under the banner's name. */
public final class RequestBuilder extends AdRequestBuilder {
    public RequestBuilder(int kind) {
        super(kind);
    }
}
