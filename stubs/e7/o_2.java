package e7;

/** Stand-in for Google Mobile Ads (not the real SDK): RequestConfiguration; a child-directed tag, b under-age-of-consent tag, -1 = unset. */
public final class o_2 {
    public int a = -1;
    public int b = -1;
}
