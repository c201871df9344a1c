package storage;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config (not the real SDK): ConfigFetchHandler. There is no server;
 * a fetch answers with the defaults (see fetch.FetchContinuation).
 */
public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;

    public final ConfigMetadata metadata;
    public final Executor executor;
    public final ConfigCache fetchedCache;
    public final ConfigCache defaultsCache;

    public ConfigFetchHandler(Context context, Executor executor, ConfigCache fetchedCache, ConfigCache defaultsCache) {
        this.metadata = new ConfigMetadata(context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE));
        this.executor = executor;
        this.fetchedCache = fetchedCache;
        this.defaultsCache = defaultsCache;
    }
}
