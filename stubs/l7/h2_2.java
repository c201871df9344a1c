package l7;

/** Stand-in for Google Mobile Ads (not the real SDK): the initialisation-status callback of the settings manager. */
public final class h2_2 {
    public final i2_2 manager;

    public h2_2(i2_2 manager) {
        this.manager = manager;
    }
}
