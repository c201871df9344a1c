package app.ui2;

import com.valnorio.recoverdata.activities.IAP_Activity;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BillingConnectCoroutine2 extends nc.h_2 implements sc.e_2 {
    public final IAP_Activity activity;
    public final androidx.emoji2.text.u_2 connectionTarget;

    public BillingConnectCoroutine2(IAP_Activity activity, androidx.emoji2.text.u_2 connectionTarget, lc.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.connectionTarget = connectionTarget;
    }

    // Create a new coroutine with the given parameters
    @Override
    public final lc.d_2 a(Object value, lc.d_2 continuation) {
        return new BillingConnectCoroutine2(activity, connectionTarget, continuation);
    }

    // Invoke the suspend function with the given parameters.
    @Override
    public final Object h(Object p1, Object p2) {
        return ((BillingConnectCoroutine2) a((ad.v_2) p1,
                (lc.d_2) p2)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object p0) {
        ResultKt.throwOnFailure(p0);
        w3.c_2 client = activity.billingClient;
        if (client != null) {
            IapBillingListener listener = new IapBillingListener(activity);
            client.a(connectionTarget, listener);
            return Unit.INSTANCE;
        }
        return null;
    }
}
