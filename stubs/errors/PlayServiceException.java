package errors;

/** Stand-in for Play Core (not the real library): its task exception; the message names the Play Core error code. */
public final class PlayServiceException extends RuntimeException {
    public PlayServiceException(int errorCode, int kind) {
        super("Play Core error " + errorCode);
    }
}
