/*
 * Adds no members and blocks instances; the three static fields are NativeAdCache's.
 */
package app.adload;

/** The onboarding native-ad cache (adcache.NativeAdCache) under the name its failure listener uses. */
public final class AdLoadState extends adcache.NativeAdCache {
    private AdLoadState() {}
}
