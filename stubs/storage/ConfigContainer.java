package storage;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config (not the real SDK): a set of config values with its fetch time. With no server there are no
 * A/B experiments or personalization, so those two arguments are not kept.
 */
public final class ConfigContainer {
    public static final Date DEFAULT_FETCH_TIME = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
