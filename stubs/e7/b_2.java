package e7;

/**
 * Stand-in for Google Mobile Ads (not the real SDK): AdListener. a closed, b failed to load, c impression, d loaded, e opened, z clicked.
 */
public abstract class b_2 {
    public void a() {}

    public void b(j_2 error) {}

    public void c() {}

    public void d() {}

    public void e() {}

    public void z() {}
}
