/*
 * Callback pair that a w3 object uses for IAP_Activity. Method a acts on a result only when its b
 * field is 0. It then refreshes product details with queryProductDetails(false) and passes a
 * "subs" query to billingClient.c, together with a BillingCallbacks built from the activity and
 * forceSubs. Method b shows the something_went_wrong string as a toast.
 */
package app.ui2;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.IAP_Activity;
import kotlin.jvm.internal.Intrinsics;

public final class IapBillingListener2 implements w3.d_2 {
    public final IAP_Activity activity;
    /**
     * Passed on unchanged to BillingCallbacks; this class does not read it otherwise.
     */
    public final boolean forceSubs;

    public IapBillingListener2(IAP_Activity iAP_Activity, boolean z) {
        this.activity = iAP_Activity;
        this.forceSubs = z;
    }

    @Override
    public final void a(w3.i_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Any other value of b does nothing, not even a toast.
        if (billingResult.b == 0) {
            w3.a_2 builder = new w3.a_2(1);
            builder.b = "subs";
            androidx.emoji2.text.u_2 querySubsProducts = new androidx.emoji2.text.u_2(builder);
            int companion = IAP_Activity.DEFAULT_STATE;
            IAP_Activity iAP_Activity = this.activity;
            // Runs before the null check below, so it still happens when billingClient is absent.
            iAP_Activity.queryProductDetails(false);
            w3.c_2 billingClientHolder = iAP_Activity.billingClient;
            // With no billingClient the "subs" query is skipped silently.
            if (billingClientHolder != null) {
                billingClientHolder.c(querySubsProducts, new BillingCallbacks(iAP_Activity, this.forceSubs));
            }
        }
    }

    @Override
    public final void b() {
        IAP_Activity iAP_Activity = this.activity;
        String string = iAP_Activity.getString(R.string.something_went_wrong);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.something_went_wrong)");
        iAP_Activity.showToast(string);
    }
}
