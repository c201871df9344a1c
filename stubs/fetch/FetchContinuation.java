package fetch;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

import storage.ConfigContainer;
import storage.ConfigFetchHandler;

/**
 * Stand-in for Firebase Remote Config (not the real SDK): the fetch step, run on the cached fetched
 * values. A cache younger than the minimum interval is kept; otherwise, as there is no server, the
 * defaults are stored as the newly fetched values.
 */
public final class FetchContinuation implements tasks.Continuation {
    private final ConfigFetchHandler handler;
    private final long minimumFetchIntervalSeconds;

    public FetchContinuation(ConfigFetchHandler handler, long minimumFetchIntervalSeconds, int id) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public w8.h_2 then(w8.h_2 cachedTask) throws Exception {
        long now = System.currentTimeMillis();
        ConfigContainer cached = cachedTask.isSuccessful() ? (ConfigContainer) cachedTask.getResult() : null;
        if (cached != null && now < cached.fetchTime.getTime() + minimumFetchIntervalSeconds * 1000L) {
            return tasks.TaskUtil.forResult(cached);
        }
        ConfigContainer defaults = handler.defaultsCache.peek();
        JSONObject configs = new JSONObject(defaults != null ? defaults.configs.toString() : "{}");
        return handler.fetchedCache.put(new ConfigContainer(configs, new Date(now), new JSONArray(), new JSONObject()));
    }
}
