package errors;

/** Koin's KoinAppAlreadyStartedException; kind is R8's merged-class id. */
public final class AppStartException extends RuntimeException {
    public final int kind;

    public AppStartException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
