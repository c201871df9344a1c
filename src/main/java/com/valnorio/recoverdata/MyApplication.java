/*
 * Starts the dependency container once per process. After AppInitializer runs, a
 * DependencyApplication is created under a lock on StartupContext and its container is published
 * as the current one. AppModuleSetup then configures it and its instances are created. Any
 * throwable leaves onCreate unchanged through sneakyThrow.
 */
package com.valnorio.recoverdata;

import android.app.Application;

import core.AppInitializer;

import di.StartupContext;

import errors.AppStartException;

import setup.AppModuleSetup;

import startup.DependencyApplication;

public final class MyApplication extends Application {
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            AppInitializer.initialize(this);
            StartupContext context = StartupContext.INSTANCE;
            AppModuleSetup moduleSetup = new AppModuleSetup(6, this);
            synchronized (context) {
                DependencyApplication application = new DependencyApplication();
                // A second start while a container is registered throws AppStartException instead
                // of replacing it.
                if (StartupContext.current != null) {
                    throw new AppStartException("A Koin Application has already been started", 6);
                }
                StartupContext.current = application.container;
                moduleSetup.configure(application);
                application.createInstances();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only ends the path for the type
            // checker.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original throwable propagates as
        // is.
        throw (T) thrown;
    }
}
