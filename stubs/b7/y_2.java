package b7;

/** Stand-in for Google Mobile Ads (not the real SDK): AdError under its obfuscated name. */
public class y_2 extends aderrors.AdShowError {
    public y_2(int code, String message) {
        super(code, message);
    }
}
