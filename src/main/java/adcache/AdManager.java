/*
 * Adds no members and blocks instances; every static reached here is ads.AdManager's.
 */
package adcache;

/** The app's one AdManager (ads.AdManager) under the name this package's callers use. */
public final class AdManager extends ads.AdManager {
    private AdManager() {}
}
