package suspension;

/** {@link kotlin.coroutines.Continuation} under another name. */
public interface Continuation extends continuation.Resumable {
}
