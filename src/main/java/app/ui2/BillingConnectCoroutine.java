/*
 * Runs as a suspend lambda that passes the stored u_2 object and a new SplashListener for the
 * activity to the activity's billingClient through its a method. create copies both captured
 * values into a fresh instance bound to the given continuation, and invoke builds that instance
 * and runs invokeSuspend once, so the body finishes in one step with no suspension point.
 */
package app.ui2;

import com.valnorio.recoverdata.activities.SplashActivity;

import androidx.emoji2.text.u_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BillingConnectCoroutine
        extends SuspendLambda implements Function2<Object, Object, Object> {
    public final u_2 billingClient;
    public final SplashActivity activity;

    public BillingConnectCoroutine(SplashActivity activity, u_2 billingClient, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.billingClient = billingClient;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((BillingConnectCoroutine) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SplashActivity activity = this.activity;
        // The client is read when the body runs, not at construction; if it is null, nothing is
        // handed on and null is returned instead of Unit.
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
    public final Continuation create(Object o, Continuation continuation) {
        return new BillingConnectCoroutine(activity, billingClient, continuation);
    }
}
