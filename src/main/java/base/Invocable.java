package base;

/** Common super-interface of the app callbacks: {@link kotlin.Function}. */
public interface Invocable extends kotlin.Function<Object> {
}
