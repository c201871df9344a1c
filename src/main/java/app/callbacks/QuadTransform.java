/*
 * Declares a callback that combines four arbitrary values into one result.
 */
package app.callbacks;

import base.Invocable;

public interface QuadTransform extends Invocable {
    Object combine4(Object a, Object b, Object c, Object d);
}
