package app.ui2;

import com.valnorio.recoverdata.activities.SplashActivity;

public final class SplashResumeContinuation extends nc.c_2 {
    public SplashActivity splashActivity;
    public Object result;
    public int label;
    public final SplashActivity activity;

    public SplashResumeContinuation(SplashActivity activity, lc.d_2 continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object j(Object p0) {
        this.result = p0;
        this.label |= 0x80000000;
        return SplashActivity.acknowledgePurchase(activity, null, this);
    }
}
