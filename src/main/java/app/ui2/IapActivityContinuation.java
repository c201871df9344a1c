/*
 * Holds the suspended state of IAP_Activity.acknowledgePurchase: result keeps the value the
 * coroutine resumes with and label tracks its step. Resuming sets the top bit of label and
 * re-enters acknowledgePurchase with this object and null as the second argument.
 */
package app.ui2;

import com.valnorio.recoverdata.activities.IAP_Activity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IapActivityContinuation extends ContinuationImpl {
        public Object result;
        public final IAP_Activity activity;
        public int label;
        public IAP_Activity iapActivity;

        public IapActivityContinuation(IAP_Activity iapActivity, Continuation continuation) {
            super(continuation);
            this.activity = iapActivity;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return IAP_Activity.acknowledgePurchase(activity, null, this);
        }
    }
