/*
 * Continuation for the suspending SplashActivity.acknowledgePurchase. When resumed, it stores the
 * result, flags label, and re-enters acknowledgePurchase with itself as the continuation, so that
 * method resumes from its saved state.
 */
package app.ui2;

import com.valnorio.recoverdata.activities.SplashActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplashResumeContinuation extends ContinuationImpl {
    /**
     * splashActivity, result and label hold acknowledgePurchase's state across suspension points.
     */
    public SplashActivity splashActivity;
    public Object result;
    public int label;
    public final SplashActivity activity;

    public SplashResumeContinuation(SplashActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Following the Kotlin coroutine convention, setting the high bit of label tells the
        // re-entered function it was handed an existing continuation. That function clears the bit
        // and resumes at the stored label.
        this.label |= 0x80000000;
        return SplashActivity.acknowledgePurchase(activity, null, this);
    }
}
