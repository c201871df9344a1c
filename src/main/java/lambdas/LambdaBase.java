/*
 * Abstract base for Kotlin function objects; the arity is passed straight up to
 * functions.LambdaBase.
 */
package lambdas;

/** kotlin.jvm.internal.Lambda under another name. */
public abstract class LambdaBase extends functions.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
