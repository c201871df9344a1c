package config;

import storage.ConfigContainer;

/**
 * Stand-in for Firebase Remote Config (not the real SDK): activate(). Copies the fetched values to
 * the active ones; answers false when there is nothing new to activate.
 */
public final class ActivateOnSuccess implements tasks.SuccessContinuation {
    private final p8.y_2 remoteConfig;

    public ActivateOnSuccess(p8.y_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public w8.h_2 then(Object unused) {
        ConfigContainer fetched = remoteConfig.fetchedCache.peek();
        ConfigContainer activated = remoteConfig.activatedCache.peek();
        if (fetched == null || (activated != null && fetched.fetchTime.equals(activated.fetchTime))) {
            return tasks.TaskUtil.forResult(false);
        }
        // Firebase clears the fetched values after activating; this stub keeps them, and the
        // fetchTime check stops a second activation.
        remoteConfig.activatedCache.put(fetched);
        return tasks.TaskUtil.forResult(true);
    }
}
