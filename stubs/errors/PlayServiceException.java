package errors;

/** Stand-in for Play Core (not the real library): its task exception, with the Play Core error code. */
public final class PlayServiceException extends RuntimeException {
    public final int errorCode;

    public PlayServiceException(int errorCode, int kind) {
        super("Play Core error " + errorCode);
        this.errorCode = errorCode;
    }
}
