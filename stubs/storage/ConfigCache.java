package storage;

/** Stand-in for Firebase Remote Config (not the real SDK): ConfigCacheClient, held in memory. */
public final class ConfigCache {
    private volatile ConfigContainer container;

    /**
     * Completes at once, with no file write.
     */
    public app.tasks.ReviewFlowTask put(ConfigContainer value) {
        container = value;
        return tasks.TaskUtil.forResult(value);
    }

    public app.tasks.ReviewFlowTask get() {
        return tasks.TaskUtil.forResult(container);
    }

    public ConfigContainer peek() {
        return container;
    }
}
