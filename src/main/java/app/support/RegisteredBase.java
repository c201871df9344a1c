/*
 * Gives each subclass instance a count of 1 and the empty IntBitSet, and adds 1 to
 * GlobalState.activeIds under GlobalState.lock during construction.
 */
package app.support;

public abstract class RegisteredBase {
    public final int count;
    public final IntBitSet defaultSet;

    public RegisteredBase() {
        this.defaultSet = IntBitSet.EMPTY;
        this.count = 1;
        synchronized (GlobalState.lock) {
            GlobalState.activeIds.add(1);
        }
    }
}
