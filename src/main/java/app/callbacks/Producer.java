/*
 * Declares a no-argument value supplier whose invoke simply delegates to produce, so it can serve
 * as a Function0.
 */
package app.callbacks;

import base.Invocable;
import kotlin.jvm.functions.Function0;

public interface Producer extends Invocable, Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
