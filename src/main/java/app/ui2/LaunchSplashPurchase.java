/*
 * Runs the splash's purchase acknowledgement through TwoStepTask, with no main-thread follow-up.
 */
package app.ui2;

import com.android.billingclient.api.Purchase;
import com.valnorio.recoverdata.activities.SplashActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Handles one updated purchase of the splash: SplashActivity.acknowledgePurchase, as a coroutine. */
public final class LaunchSplashPurchase extends TwoStepTask {
    public final SplashActivity activity;
    public final Purchase purchase;

    public LaunchSplashPurchase(SplashActivity activity, Purchase purchase, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    protected Object background() {
        // The result only matters when it is COROUTINE_SUSPENDED; any other value is dropped and
        // the task moves on to finish().
        return SplashActivity.acknowledgePurchase(activity, purchase, this);
    }

    @Override
    protected Function2 finish() {
        return null;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Builds a fresh task per launch, copying the activity and purchase, so label starts at 0.
        return new LaunchSplashPurchase(activity, purchase, completion);
    }
}
