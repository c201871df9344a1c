package banner;

/** Stand-in for Google Mobile Ads (not the real SDK): AdSize; an anchored adaptive banner as wide as the given dp. */
public final class BannerSize {
    public final int width;

    private BannerSize(int width) {
        this.width = width;
    }

    public static BannerSize fromWidth(int widthDp) {
        return new BannerSize(widthDp);
    }
}
