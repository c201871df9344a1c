package j8;

/**
 * Stand-in for Google Mobile Ads (not the real SDK): FullScreenContentCallback. i dismissed, j failed to show, k impression,
 * l shown; subclasses override the ones they need.
 */
public abstract class f_2 {
    public void i() {}

    public void j(b7.y_2 error) {}

    public void k() {}

    public void l() {}
}
