package banner;

/** Stand-in for Google Mobile Ads (not the real SDK): AdSize. The stand-in banner shows nothing, so the width is not kept. */
public final class BannerSize {
    private BannerSize() {
    }

    public static BannerSize fromWidth(int widthDp) {
        return new BannerSize();
    }
}
