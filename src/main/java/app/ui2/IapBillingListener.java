/*
 * Reacts to in-app billing results for IAP_Activity. A purchase update with code 0 launches one
 * LaunchIapPurchase coroutine per purchase in the activity's lifecycle scope. An acknowledgement
 * with code 0 marks the user premium, shows the VIP toast and opens MainActivity. Other purchase
 * results only show a toast.
 */
package app.ui2;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;
import com.android.billingclient.api.Purchase;
import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.IAP_Activity;
import com.valnorio.recoverdata.activities.MainActivity;

import java.util.Iterator;
import java.util.List;

import billing.AcknowledgeListener;
import billing.BillingResultData;
import billing.PurchasesListener;
import checks.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class IapBillingListener implements PurchasesListener, AcknowledgeListener {
    public final IAP_Activity activity;
    @Override
    public final void onAcknowledgePurchaseResponse(BillingResultData billingResult) {
        IAP_Activity iAP_Activity = this.activity;
        // Only response code 0 has an effect; any other acknowledgement result is dropped silently
        // and leaves the premium flag unchanged.
        if (billingResult.responseCode == 0) {
            iAP_Activity.getPreferences().setPremium(true);
            String string = iAP_Activity.getString(R.string.vip_member);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.vip_member)");
            iAP_Activity.showToast(string);
            iAP_Activity.startActivity(new Intent(iAP_Activity, MainActivity.class));
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResultData billingResult, List list) {
        String string;
        int defaultState = IAP_Activity.DEFAULT_STATE;
        IAP_Activity iAP_Activity = this.activity;
        Intrinsics.checkNotNullParameter(iAP_Activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        // If code 0 arrives with a null list, control falls to the message branch below. Since 0
        // is neither 1 nor 7, the generic error toast is shown.
        if (responseCode == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each launch is tied to the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed. An empty list launches nothing and shows no toast.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(iAP_Activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchIapPurchase(iAP_Activity, (Purchase) it.next(), null));
            }
            return;
        }
        // Code 1 maps to the cancelled message and code 7 to the already-owned message; every
        // other code gets the generic error message.
        if (responseCode == 1) {
            string = iAP_Activity.getString(R.string.purchase_cancelled);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.purchase_cancelled)");
        } else if (responseCode == 7) {
            string = iAP_Activity.getString(R.string.already_owned);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.already_owned)");
        } else {
            string = iAP_Activity.getString(R.string.error_occur);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_occur)");
        }
        iAP_Activity.showToast(string);
    }

    public IapBillingListener(IAP_Activity iAP_Activity) {
        this.activity = iAP_Activity;
    }
}
