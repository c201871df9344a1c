/*
 * Stores the map it is given rather than a copy, so later changes to that map show through
 * definitions.
 */
package registry;

import java.util.Map;

/** Koin's InstanceRegistry as the start-up log reads it: definitions is Koin's live instance map. */
public final class InstanceRegistry {
    public final Map definitions;

    public InstanceRegistry(Map definitions) {
        this.definitions = definitions;
    }
}
