package banner;

import android.content.Context;

/** Stand-in for Google Mobile Ads (not the real SDK): AdView, the banner view. */
public final class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
