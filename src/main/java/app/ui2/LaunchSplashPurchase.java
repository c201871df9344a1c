package app.ui2;

import com.android.billingclient.api.Purchase;
import com.valnorio.recoverdata.activities.SplashActivity;

/** Handles one updated purchase of the splash: SplashActivity.acknowledgePurchase, as a coroutine. */
public final class LaunchSplashPurchase extends nc.h_2 implements sc.e_2 {
    public final SplashActivity activity;
    public final Purchase purchase;
    public int label;

    public LaunchSplashPurchase(SplashActivity activity, Purchase purchase, lc.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public final lc.d_2 a(Object obj, lc.d_2 continuation) {
        return new LaunchSplashPurchase(activity, purchase, continuation);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((LaunchSplashPurchase) a(p1, (lc.d_2) p2)).j(ic.i_2.a);
    }

    @Override
    public final Object j(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            com.bumptech.glide.c_2.r(result);
            label = 1;
            if (SplashActivity.acknowledgePurchase(activity, purchase, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            com.bumptech.glide.c_2.r(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ic.i_2.a;
    }
}
