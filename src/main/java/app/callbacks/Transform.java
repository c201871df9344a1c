/*
 * Declares a one-argument callback that also serves as a Kotlin Function1 through invoke.
 */
package app.callbacks;

import base.Invocable;
import kotlin.jvm.functions.Function1;

public interface Transform extends Invocable, Function1<Object, Object> {
    @Override
    Object invoke(Object arg);
}
