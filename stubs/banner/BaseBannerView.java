package banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads (not the real SDK): BaseAdView. It shows nothing: load() posts a "no fill" failure to the listener set by
 * then, so callers that set the listener after load() still hear of it.
 */
public abstract class BaseBannerView extends FrameLayout {
    private e7.b_2 listener;

    protected BaseBannerView(Context context) {
        super(context);
    }

    // The unit and size would pick the ad to load; with no ad to show, they are not kept.
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(BannerSize adSize) {
    }

    public void setAdListener(e7.b_2 listener) {
        this.listener = listener;
    }

    public void load(BannerRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.b(e7.j_2.noFill());
            }
        });
    }
}
