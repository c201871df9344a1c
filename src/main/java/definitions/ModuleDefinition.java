/*
 * Creates one Koin Module with the given createdAtStart flag; callers add their definitions
 * through the public module field.
 */
package definitions;

import org.koin.core.module.Module;

/** A Koin Module under the name the code uses (Koin's Module is final). */
public final class ModuleDefinition {
    public final Module module;

    public ModuleDefinition(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
    }
}
