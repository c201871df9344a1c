package app.ui2;

import com.valnorio.recoverdata.activities.IAP_Activity;

public final class IapActivityContinuation extends nc.c_2 {
        public Object result;
        public final IAP_Activity activity;
        public int label;
        public IAP_Activity iapActivity;

        public IapActivityContinuation(IAP_Activity iapActivity, lc.d_2 continuation) {
            super(continuation);
            this.activity = iapActivity;
        }

        @Override
        public final Object j(Object obj) {
            this.result = obj;
            // The result is stored first so acknowledgePurchase can read it; OR-ing in the sign
            // bit leaves the lower bits of label unchanged.
            this.label |= Integer.MIN_VALUE;
            return IAP_Activity.acknowledgePurchase(activity, null, this);
        }
    }
