package androidx.emoji2.text;

import config.SettingsBuilder;

/** Stand-in for Firebase Remote Config (not the real SDK): FirebaseRemoteConfigSettings (R8 placed it here). */
public final class a0_2 {
    public final long minimumFetchIntervalInSeconds;

    public a0_2(SettingsBuilder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
