/*
 * Unchecked exception whose only stored state is the message passed to the constructor.
 */
package errors;

/** Koin's KoinAppAlreadyStartedException; kind tells the cases of the class apart. */
public final class AppStartException extends RuntimeException {
    public AppStartException(String message, int kind) {
        super(message);
    }
}
