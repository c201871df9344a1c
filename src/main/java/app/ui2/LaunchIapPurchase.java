package app.ui2;

import com.android.billingclient.api.Purchase;
import com.valnorio.recoverdata.activities.IAP_Activity;

/** Handles one updated purchase of the paywall: IAP_Activity.acknowledgePurchase, as a coroutine. */
public final class LaunchIapPurchase extends nc.h_2 implements sc.e_2 {
    public final IAP_Activity activity;
    public final Purchase purchase;
    public int label;

    public LaunchIapPurchase(IAP_Activity activity, Purchase purchase, lc.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public final lc.d_2 a(Object obj, lc.d_2 continuation) {
        return new LaunchIapPurchase(activity, purchase, continuation);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((LaunchIapPurchase) a(p1, (lc.d_2) p2)).j(ic.i_2.a);
    }

    @Override
    public final Object j(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            com.bumptech.glide.c_2.r(result);
            label = 1;
            if (IAP_Activity.acknowledgePurchase(activity, purchase, this) == suspended) {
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
