package app.flow;

/** {@link kotlin.coroutines.Continuation} under another name. */
public interface Resumable extends continuation.Resumable {
}
