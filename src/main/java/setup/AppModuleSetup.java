/*
 * configure hands the application to a ResultHandler built from the constructor's kind and target.
 * The setup work itself happens in ResultHandler.invoke.
 */
package setup;

import app.support.ResultHandler;
import startup.DependencyApplication;

/** MyApplication's name for the container setup, which ResultHandler kind 6 does. */
public final class AppModuleSetup {
    private final ResultHandler handler;

    public AppModuleSetup(int kind, Object target) {
        handler = new ResultHandler(kind, target);
    }

    public void configure(DependencyApplication application) {
        handler.invoke(application);
    }
}
