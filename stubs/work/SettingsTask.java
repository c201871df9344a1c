package work;

import androidx.emoji2.text.a0_2;

import java.util.concurrent.Callable;

/** Stand-in for Firebase Remote Config (not the real SDK): setConfigSettingsAsync's job, saving the settings. */
public final class SettingsTask implements Callable<Object> {
    private final p8.y_2 remoteConfig;
    private final a0_2 settings;

    public SettingsTask(p8.y_2 remoteConfig, int id, a0_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Only the minimum fetch interval is saved, while Firebase also saves the fetch timeout.
        remoteConfig.fetchHandler.metadata.prefs.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
        return null;
    }
}
