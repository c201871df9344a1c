package p8;

import android.app.ActivityThread;
import android.content.Context;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import storage.ConfigCache;
import storage.ConfigContainer;
import storage.ConfigFetchHandler;

/**
 * Stand-in for Firebase Remote Config (not the real SDK): the FirebaseRemoteConfig instance. There
 * is no server: values come from the defaults the app loads from res/xml/remote_config_defaults.xml,
 * and a "fetch" hands those defaults on for activation.
 */
public final class y_2 {
    private static y_2 instance;

    public final Context context;
    // Work here is in memory only, so it runs on the calling thread.
    public final Executor executor = Runnable::run;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache fetchedCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public final ConfigFetchHandler fetchHandler;

    private y_2(Context context) {
        this.context = context;
        this.fetchHandler = new ConfigFetchHandler(context, executor, fetchedCache, defaultsCache);
    }

    // FirebaseRemoteConfig.getInstance(); the SDK takes its context from the running application.
    public static synchronized y_2 M() {
        // Firebase throws IllegalStateException here when the default FirebaseApp is not
        // initialised; this stub builds the instance regardless.
        if (instance == null) {
            instance = new y_2(ActivityThread.currentApplication());
        }
        return instance;
    }

    // getString: the activated value, else the default, else "".
    public final String a(String key) {
        for (ConfigCache cache : new ConfigCache[]{activatedCache, defaultsCache}) {
            ConfigContainer container = cache.peek();
            if (container != null) {
                JSONObject configs = container.configs;
                if (configs.has(key)) {
                    return configs.optString(key);
                }
            }
        }
        return "";
    }
}
