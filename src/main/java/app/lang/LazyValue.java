package app.lang;

/** {@link kotlin.Lazy} under the name the app stores lazy values as. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
