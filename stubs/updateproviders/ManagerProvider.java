package updateproviders;

import appupdate.UpdateManager;
import contextmodule.ContextModule;

/** Stand-in for Play Core in-app update (not the real library): the component's provider of the AppUpdateManager. */
public final class ManagerProvider {
    private final ContextModule module;
    private UpdateManager manager;

    public ManagerProvider(ContextModule module) {
        this.module = module;
    }

    public synchronized UpdateManager get() {
        if (manager == null) {
            manager = new UpdateManager(module.context);
        }
        return manager;
    }
}
