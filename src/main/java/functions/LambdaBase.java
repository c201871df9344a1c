/*
 * Abstract base for Kotlin function objects; each subclass passes its own parameter count to
 * Lambda.
 */
package functions;

import kotlin.jvm.internal.Lambda;

/** {@link Lambda} under another name; the argument is the arity. */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
