package l7;

/** Stand-in for Google Mobile Ads (not the real SDK): the initialisation-status callback of the settings manager; the stand-in proxy never calls it. */
public final class h2_2 {
    public h2_2(i2_2 manager) {
    }
}
