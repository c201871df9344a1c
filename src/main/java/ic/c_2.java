package ic;

/** kotlin.Lazy under another name. */
public interface c_2 extends app.lang.LazyValue {
}
