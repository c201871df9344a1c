package config;

/** Stand-in for Firebase Remote Config (not the real SDK): FirebaseRemoteConfigSettings.Builder. */
public final class SettingsBuilder {
    public long minimumFetchIntervalInSeconds = storage.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
}
