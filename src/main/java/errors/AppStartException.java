package errors;

/** Koin's KoinAppAlreadyStartedException; kind is R8's merged-class id. */
public final class AppStartException extends RuntimeException {
    public AppStartException(String message, int kind) {
        super(message);
    }
}
