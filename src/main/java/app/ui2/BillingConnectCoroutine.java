package app.ui2;

import com.valnorio.recoverdata.activities.SplashActivity;

import androidx.emoji2.text.u_2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BillingConnectCoroutine
        extends nc.h_2 implements sc.e_2 {
    public final u_2 billingClient;
    public final SplashActivity activity;

    public BillingConnectCoroutine(SplashActivity activity, u_2 billingClient, lc.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.billingClient = billingClient;
    }

    @Override
    public final Object h(Object o, Object o1) {
        return ((BillingConnectCoroutine) a((ad.v_2) o, (lc.d_2) o1)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        ResultKt.throwOnFailure(obj);
        SplashActivity activity = this.activity;
        w3.c_2 client = activity.billingClient;
        if (client != null) {
            SplashListener listener = new SplashListener(activity);
            client.a(billingClient, listener);
            return Unit.INSTANCE;
        } else {
            return null;
        }
    }

    @Override
    public final lc.d_2 a(Object o, lc.d_2 continuation) {
        return new BillingConnectCoroutine(activity, billingClient, continuation);
    }
}
