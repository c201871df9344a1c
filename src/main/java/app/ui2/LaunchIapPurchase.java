/*
 * Wraps the paywall's purchase acknowledgement in TwoStepTask's label-driven flow.
 */
package app.ui2;

import com.android.billingclient.api.Purchase;
import com.valnorio.recoverdata.activities.IAP_Activity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Handles one updated purchase of the paywall: IAP_Activity.acknowledgePurchase, as a coroutine. */
public final class LaunchIapPurchase extends TwoStepTask {
    public final IAP_Activity activity;
    public final Purchase purchase;

    public LaunchIapPurchase(IAP_Activity activity, Purchase purchase, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    protected Object background() {
        // Because this is passed as the continuation, if acknowledgePurchase suspends, this task
        // resumes at label 1 and goes straight to finish().
        return IAP_Activity.acknowledgePurchase(activity, purchase, this);
    }

    @Override
    protected Function2 finish() {
        // There is no main-thread step, so invokeSuspend ends with Unit once the acknowledgement
        // completes.
        return null;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LaunchIapPurchase(activity, purchase, completion);
    }
}
