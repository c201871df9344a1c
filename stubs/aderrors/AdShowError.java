package aderrors;

/** Stand-in for Google Mobile Ads (not the real SDK): AdError, a code and a message. */
public class AdShowError {
    public final int code;
    public final String message;

    public AdShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Gives "code: message", while the SDK's AdError gives a JSON string here.
     */
    @Override
    public String toString() {
        return code + ": " + message;
    }
}
