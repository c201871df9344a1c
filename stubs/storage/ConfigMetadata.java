package storage;

import android.content.SharedPreferences;

/** Stand-in for Firebase Remote Config (not the real SDK): ConfigMetadataClient over its preferences. */
public final class ConfigMetadata {
    public final SharedPreferences prefs;

    public ConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
