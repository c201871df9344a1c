package lazy;

/** kotlin.Lazy under another name. */
public interface LazyValue extends app.lang.LazyValue {
}
