/*
 * Looks dependencies up in the container held by StartupContext.current, and fails fast when no
 * container has been started yet.
 */
package app.di;

import android.content.ComponentCallbacks;

import container.DiContainer;

import di.StartupContext;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/** koin-android's ComponentCallbacks.getKoin(): resolves from the container MyApplication started. */
public final class ComponentLookup {
    private final DiContainer container;

    private ComponentLookup(DiContainer container) {
        this.container = container;
    }

    public static ComponentLookup from(ComponentCallbacks owner) {
        // Checked once at creation, so get never runs against a null container. owner itself is
        // not used.
        if (StartupContext.current == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return new ComponentLookup(StartupContext.current);
    }

    public final Object get(Object qualifier, KClass clazz, Object parameters) {
        // parameters is ignored and null is passed instead, so no injection parameters reach the
        // definition.
        return container.koin.get(clazz, (Qualifier) qualifier, null);
    }
}
