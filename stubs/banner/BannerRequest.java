package banner;

import requests.AdRequestBuilder;

/** Stand-in for Google Mobile Ads (not the real SDK): AdRequest, built from an AdRequestBuilder; it carries no targeting. */
public class BannerRequest {
    public final AdRequestBuilder builder;

    public BannerRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
