package app.ui2;

import com.valnorio.recoverdata.activities.IAP_Activity;
import com.valnorio.recoverdata.ads.OpenApp;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Run once per process, when the paywall has synced the purchase state and is started: sets up the
 * app-open ad manager, which shows app-open ads to non-premium users from then on.
 */
public final class OpenAppAfterDelay extends nc.h_2 implements sc.e_2 {
    public final IAP_Activity activity;

    public OpenAppAfterDelay(IAP_Activity activity, lc.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final lc.d_2 a(Object obj, lc.d_2 continuation) {
        return new OpenAppAfterDelay(activity, continuation);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((OpenAppAfterDelay) a(p1, (lc.d_2) p2)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        ResultKt.throwOnFailure(result);
        new OpenApp(activity.getApplication()).loadAd();
        return Unit.INSTANCE;
    }
}
