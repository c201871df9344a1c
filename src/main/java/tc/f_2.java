package tc;

/** kotlin.jvm.internal.Lambda under another name. */
public abstract class f_2 extends functions.LambdaBase {
    public f_2(int arity) {
        super(arity);
    }
}
