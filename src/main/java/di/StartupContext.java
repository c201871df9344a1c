/*
 * current is an unsynchronized static field that stays null until it is assigned, so any read made
 * before startup gets null.
 */
package di;

import container.DiContainer;

/** The process-wide container slot (Koin's GlobalContext): MyApplication locks INSTANCE and sets current once. */
public final class StartupContext {
    public static final StartupContext INSTANCE = new StartupContext();
    public static DiContainer current;

    private StartupContext() {
    }
}
