/*
 * Declares a memberless type that only adds the Invocable contract to implementers.
 */
package app.callbacks;

import base.Invocable;

public interface Tagged extends Invocable {
}
