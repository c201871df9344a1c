/*
 * Each instance creates its own KoinApplication and exposes that application's Koin through
 * container. createInstances builds the eager singletons, so modules must already be loaded when
 * it is called.
 */
package startup;

import container.DiContainer;

import org.koin.core.KoinApplication;

/** Koin's KoinApplication as MyApplication and ResultHandler kind 6 use it. */
public final class DependencyApplication {
    private final KoinApplication application = KoinApplication.Companion.init();
    public final DiContainer container = new DiContainer(application.getKoin());
    public boolean allowOverride = true;

    public final void createInstances() {
        application.createEagerInstances();
    }
}
