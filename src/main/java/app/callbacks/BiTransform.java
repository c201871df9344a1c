/*
 * Declares a callback that combines two arbitrary values into one result.
 */
package app.callbacks;

import base.Invocable;

public interface BiTransform extends Invocable {
    Object combine(Object a, Object b);
}
