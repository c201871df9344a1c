package e7;

/** Stand-in for Google Mobile Ads (not the real SDK): LoadAdError. Code 3 is "no fill", the only result the stand-in ever gives. */
public class j_2 extends b7.y_2 {
    public static final int NO_FILL = 3;

    public j_2(int code, String message) {
        super(code, message);
    }

    public static j_2 noFill() {
        return new j_2(NO_FILL, "No ad to show (stand-in SDK).");
    }
}
