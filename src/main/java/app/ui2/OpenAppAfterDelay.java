/*
 * A two-argument suspend lambda that, when invoked, builds an app-open ad manager from the
 * activity's Application and starts its loadAd.
 */
package app.ui2;

import com.valnorio.recoverdata.activities.IAP_Activity;
import com.valnorio.recoverdata.ads.OpenApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Run once per process, when the paywall has synced the purchase state and is started: sets up the
 * app-open ad manager, which shows app-open ads to non-premium users from then on.
 */
public final class OpenAppAfterDelay extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IAP_Activity activity;

    public OpenAppAfterDelay(IAP_Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenAppAfterDelay(activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke runs a fresh copy from create(), so repeated invocations each build their
        // own OpenApp.
        return ((OpenAppAfterDelay) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The body has no suspension point or delay: loadAd is called on whichever dispatcher
        // launched this, and the lambda completes straight away.
        new OpenApp(activity.getApplication()).loadAd();
        return Unit.INSTANCE;
    }
}
