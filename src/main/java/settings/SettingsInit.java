/*
 * applyTo sets only the minimum fetch interval: 3600 seconds, so cached Remote Config values are
 * reused for up to an hour before a fetch goes to the server.
 */
package settings;

import config.SettingsBuilder;

/** The app's remoteConfigSettings { } block: the minimum fetch interval it asks for. */
public final class SettingsInit {
    public static final SettingsInit INSTANCE = new SettingsInit();

    private SettingsInit() {
    }

    public void applyTo(SettingsBuilder builder) {
        builder.minimumFetchIntervalInSeconds = 3600L;
    }
}
