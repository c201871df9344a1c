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
    private String adUnitId;
    private BannerSize adSize;

    protected BaseBannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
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
