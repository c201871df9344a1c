package banner;

import requests.AdRequestBuilder;

/** Stand-in for Google Mobile Ads (not the real SDK): AdRequest, built from an AdRequestBuilder; it carries no targeting. */
public class BannerRequest {
    public BannerRequest(AdRequestBuilder builder) {
    }
}
