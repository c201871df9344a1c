package adloading;

import requests.AdRequestBuilder;

/** Stand-in for Google Mobile Ads (not the real SDK): AdRequest (banner.BannerRequest) under the native loader's name. */
public final class AdRequestHandle extends banner.BannerRequest {
    public AdRequestHandle(AdRequestBuilder builder) {
        super(builder);
    }
}
