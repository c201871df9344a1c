package appupdate;

/** Stand-in for Play Core in-app update (not the real library): its component, which provides the AppUpdateManager. */
public final class UpdateComponent {
    public final updateproviders.ManagerProvider managerProvider;

    public UpdateComponent(contextmodule.ContextModule module) {
        this.managerProvider = new updateproviders.ManagerProvider(module);
    }
}
