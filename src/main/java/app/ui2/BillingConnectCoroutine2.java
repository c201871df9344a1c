/*
 * Coroutine body that connects the activity's billing client. It hands connectionTarget and a new
 * IapBillingListener for the activity to client.a, then returns Unit. If billingClient is null, it
 * does nothing and returns null. invoke builds a fresh instance bound to the given continuation
 * through create and runs invokeSuspend at once, since the body never suspends.
 */
package app.ui2;

import com.valnorio.recoverdata.activities.IAP_Activity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BillingConnectCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IAP_Activity activity;
    public final androidx.emoji2.text.u_2 connectionTarget;

    public BillingConnectCoroutine2(IAP_Activity activity, androidx.emoji2.text.u_2 connectionTarget, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.connectionTarget = connectionTarget;
    }

    // Create a new coroutine with the given parameters
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BillingConnectCoroutine2(activity, connectionTarget, continuation);
    }

    // Invoke the suspend function with the given parameters.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BillingConnectCoroutine2) create(p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // Rethrows a failure result passed in on resume, before any client work happens.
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
