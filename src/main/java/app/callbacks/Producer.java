package app.callbacks;

import base.Invocable;

/**
 * Callback that takes no argument and returns one value when called.
 */
public interface Producer extends Invocable {
    Object produce();
}
