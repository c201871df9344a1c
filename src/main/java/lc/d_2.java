package lc;

/** R8 name of {@link kotlin.coroutines.Continuation}. */
public interface d_2 extends continuation.Resumable {
}
