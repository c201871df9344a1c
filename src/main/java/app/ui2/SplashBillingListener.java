/*
 * Callback pair that a w3 object uses for SplashActivity. Method a acts only when the result's b
 * field is 0: it builds a "subs" query and passes it to the activity's billingClient.c with a new
 * SplashListener. Method b shows the something_went_wrong string as a toast.
 */
package app.ui2;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashBillingListener implements w3.d_2 {
    public final SplashActivity activity;

    public SplashBillingListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(w3.i_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Non-zero values of b are ignored, with no toast.
        if (billingResult.b == 0) {
            w3.a_2 builder = new w3.a_2(1);
            builder.b = "subs";
            androidx.emoji2.text.u_2 querySubsProducts = new androidx.emoji2.text.u_2(builder);
            SplashActivity splashActivity = this.activity;
            w3.c_2 billingClientHolder = splashActivity.billingClient;
            // A null billingClient skips the query without any message.
            if (billingClientHolder != null) {
                billingClientHolder.c(querySubsProducts, new SplashListener(splashActivity));
            }
        }
    }

    @Override
    public final void b() {
        SplashActivity splashActivity = this.activity;
        String string = splashActivity.getString(R.string.something_went_wrong);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.something_went_wrong)");
        splashActivity.showToast(string);
    }
}
