/*
 * Wraps a Koin instance. The constructor takes Koin's current logger and wraps its instances in an
 * InstanceRegistry. loadModules unwraps each ModuleDefinition to its Koin Module and loads them
 * together, so a logger assigned before the call is in effect for that load.
 */
package container;

import definitions.ModuleDefinition;

import org.koin.core.Koin;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

import registry.InstanceRegistry;

import java.util.ArrayList;
import java.util.List;

/** Koin's container: the logger written here is handed to Koin on each load. */
public final class DiContainer {
    public final Koin koin;
    public Logger logger;
    public Object registry;

    public DiContainer(Koin koin) {
        this.koin = koin;
        this.logger = koin.getLogger();
        this.registry = new InstanceRegistry(koin.getInstanceRegistry().getInstances());
    }

    public final void loadModules(List modules, boolean allowOverride) {
        koin.setupLogger(logger);
        List<Module> list = new ArrayList<>();
        // Every item must be a ModuleDefinition. Otherwise ClassCastException is thrown while the
        // list is still being built, before any module is loaded.
        for (Object definition : modules) {
            list.add(((ModuleDefinition) definition).module);
        }
        koin.loadModules(list, allowOverride, false);
    }
}
