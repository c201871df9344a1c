/*
 * Handles the two billing responses for the in-app purchase screen. When product details arrive,
 * it either starts a purchase or shows the monthly price. When purchases arrive, it sets the
 * premium flag. The restoreRequested flag, fixed at construction, picks the branch in both
 * callbacks. In the purchase branch, the first product and its first offer become purchase
 * parameters, which are validated and packed into a Bundle. The billing client is then asked for a
 * buy intent, which is started through ProxyBillingActivity. Both callbacks read and write state
 * held on the shared IAP_Activity: productList, productDetails, billingClient and preferences.
 * Invalid parameters throw, but client-side failures are only logged through the client's field f
 * and passed to client.f(result).
 */
package app.ui2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.lifecycle.LifecycleOwnerKt;
import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.measurement.l3_2;
import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.IAP_Activity;
import com.valnorio.recoverdata.activities.MainActivity;

import com.valnorio.recoverdata.ads.AdUnits;
import databinding.ActivityIapBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Method a is the override required by w3.n_2. onProductDetailsResponse is a separate public entry
 * point that callers must invoke directly.
 */
public final class BillingCallbacks implements w3.n_2 {
    public final IAP_Activity activity;
    /**
     * When true, onProductDetailsResponse launches the purchase flow instead of showing the price.
     * It also makes a show restore toasts and open MainActivity when a purchase exists.
     */
    public final boolean restoreRequested;

    public BillingCallbacks(IAP_Activity activity, boolean restoreRequested) {
        this.activity = activity;
        this.restoreRequested = restoreRequested;
    }

    // Receives the product list; either launches the purchase flow or shows the price.
    public final void onProductDetailsResponse(w3.i_2 billingResult, ArrayList<Object> productDetailsList) {
        IAP_Activity activity = this.activity;
        boolean launchFlow = this.restoreRequested;
        // The message holds the size and the list's toString. An empty list would print
        // "productDetailsList: 0 and []", but that case stops at the isEmpty check below.
        String message = "productDetailsList: " + productDetailsList.size() + " and " + productDetailsList;
        System.out.println((Object) message);

        // An empty list only logs "No products". activity.productList and activity.productDetails
        // then keep whatever they held before.
        if (!productDetailsList.isEmpty()) {
            Log.d("InApp", "productDetailsList: " + productDetailsList.size());
            // The price branch below reads activity.productList, and the launch branch re-reads
            // activity.productDetails, so both must be stored before either branch runs.
            activity.productList = productDetailsList;
            w3.m_2 productDetails = (w3.m_2) productDetailsList.get(0);
            activity.productDetails = productDetails;

            if (launchFlow) {
                // The builder keeps the product in z and an offer token in A. A is first filled
                // from productDetails.a() when present, and is always overwritten later by the
                // first offer's token.
                l3_2 paramsBuilder = new l3_2((Object) null);
                paramsBuilder.z = productDetails;
                if (productDetails.a() != null) {
                    productDetails.a().getClass();
                    paramsBuilder.A = productDetails.a().a;
                }

                // Re-reads the value stored at the top of this branch. It is non-null here,
                // because productDetails.a() was already called on it.
                w3.m_2 details = activity.productDetails;
                if (details == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }

                // A null offer list h yields a null token, and checkNotNull then throws a
                // NullPointerException. An empty but non-null list throws
                // IndexOutOfBoundsException at get(0) instead. Either way, a product without
                // offers aborts the launch.
                List offers = details.h;
                w3.l_2 firstOffer;
                String offerToken;
                if (offers != null && (firstOffer = (w3.l_2) offers.get(0)) != null) {
                    offerToken = firstOffer.a;
                } else {
                    offerToken = null;
                }
                Intrinsics.checkNotNull(offerToken);
                paramsBuilder.A = offerToken;
                if ((w3.m_2) paramsBuilder.z == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }

                // listOf with one element gives a single-entry list. hasParams is therefore true
                // on this path, and the "must be provided" exception cannot fire from here.
                List singleParams = CollectionsKt.listOf(new w3.f_2(paramsBuilder));
                ArrayList productParamsList = new ArrayList<>(singleParams);
                boolean hasParams = !productParamsList.isEmpty();
                if (!hasParams) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }

                // Every entry must be non-null. Entries after the first must share the first
                // entry's product type d unless they are "play_pass_subs". With the single entry
                // built above, the loop runs once with i = 0, so only the null check applies.
                w3.f_2 firstParams = (w3.f_2) productParamsList.get(0);
                for (int i = 0; i < productParamsList.size(); i++) {
                    w3.f_2 params = (w3.f_2) productParamsList.get(i);
                    if (params == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }

                    if (i != 0) {
                        w3.m_2 detail = params.a;
                        if (!detail.d.equals(firstParams.a.d) && !detail.d.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }

                // Every entry must carry the first entry's packageName, read through optString on
                // field b, unless either one is "play_pass_subs".
                String packageName = firstParams.a.b.optString("packageName");
                for (w3.f_2 params : (ArrayList<w3.f_2>) productParamsList) {
                    if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                            && !packageName.equals(params.a.b.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }

                // Billing flow parameters
                w3.h_2 flowParams = new w3.h_2(0);
                flowParams.c = hasParams && !((w3.f_2) productParamsList.get(0)).a.b.optString("packageName").isEmpty();
                flowParams.a = null;
                flowParams.b = null;
                // Both checked values are null, so hasOldPurchase is 0 and
                // hasExternalTransactionId is false. The "not both" check that follows therefore
                // passes.
                int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldPurchase != 0 && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // Field B is later sent as "oldSkuPurchaseToken" and C as
                // "originalExternalTransactionId". Methods i() and l() supply the proration mode.
                // All of them start null or 0 here.
                androidx.activity.result.i_2 updateParams = new androidx.activity.result.i_2((a4.c_2) null);
                updateParams.B = null;
                updateParams.z = 0;
                updateParams.A = 0;
                updateParams.C = null;
                flowParams.e = updateParams;
                flowParams.g = new ArrayList<>();
                flowParams.d = false;
                // f holds the product params that the client iterates further down. g, set just
                // above to an empty list, is the separate sku list.
                flowParams.f = com.google.android.gms.internal.play_billing.e_2.p(productParamsList);

                // With a null billingClient, nothing runs and nothing is logged.
                w3.c_2 client = activity.billingClient;
                if (client != null) {
                    // If client.d, or the a field reached through it, is null, the else branch
                    // logs code 12 with w3.v_2.q and never calls client.f.
                    if (client.d != null && ((w3.x_2) client.d.A).a != null) {
                        l3_2 logger;
                        w3.i_2 result;
                        com.google.android.gms.internal.play_billing.x1 logEntry;
                        w3.c_2 targetClient;
                        // When client.b() is false, the failure is recorded as code 2 with
                        // w3.v_2.j and reported through the common tail.
                        if (!client.b()) {
                            logger = client.f;
                            result = w3.v_2.j;
                            logEntry = h8.a_2.B(2, 2, result);
                            targetClient = client;
                        } else {
                            // skuParams copies flowParams.g, which was set to an empty list. In
                            // this flow it is empty, so the iterator passes null to a4.c_2.r.
                            ArrayList skuParams = new ArrayList<>();
                            skuParams.addAll((ArrayList) flowParams.g);
                            com.google.android.gms.internal.play_billing.e_2 productParams =
                                    (com.google.android.gms.internal.play_billing.e_2) flowParams.f;
                            Iterator skuIterator = skuParams.iterator();
                            a4.c_2.r(skuIterator.hasNext() ? skuIterator.next() : null);
                            Iterator productIterator = productParams.iterator();
                            w3.f_2 firstProduct = (w3.f_2) (productIterator.hasNext() ? productIterator.next() : null);
                            w3.m_2 firstDetails = firstProduct.a;
                            String productId = firstDetails.c;
                            String productType = firstDetails.d;

                            // A "subs" product needs client.i. Otherwise the failure is recorded
                            // as code 9 with w3.v_2.l.
                            if (productType.equals("subs") && !client.i) {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                        "Current client doesn't support subscriptions.");
                                logger = client.f;
                                result = w3.v_2.l;
                                logEntry = h8.a_2.B(9, 2, result);
                                targetClient = client;
                            } else {
                                androidx.activity.result.i_2 subscriptionUpdate;
                                int hasExtraParams;
                                // hasExtraParams is 0 only when there is no account or profile id,
                                // no external transaction id, both proration getters are 0, and
                                // flags c and d are false. For example, a product with packageName
                                // "x" sets c, making hasExtraParams 1, and without client.k that
                                // fails with code 18.
                                if (flowParams.a == null && flowParams.b == null
                                        && (String) (subscriptionUpdate = (androidx.activity.result.i_2) flowParams.e).C == null
                                        && subscriptionUpdate.i() == 0
                                        && ((androidx.activity.result.i_2) flowParams.e).l() == 0
                                        && !flowParams.c && !flowParams.d) {
                                    hasExtraParams = 0;
                                } else {
                                    hasExtraParams = 1;
                                }

                                int errorCode;
                                if (hasExtraParams != 0 && !client.k) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                            "Current client doesn't support extra params for buy intent.");
                                    logger = client.f;
                                    result = w3.v_2.f;
                                    errorCode = 18;
                                    logEntry = h8.a_2.B(errorCode, 2, result);
                                    targetClient = client;
                                } else if (skuParams.size() > 1 && !client.o) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                            "Current client doesn't support multi-item purchases.");
                                    logger = client.f;
                                    result = w3.v_2.m;
                                    errorCode = 19;
                                    logEntry = h8.a_2.B(errorCode, 2, result);
                                    targetClient = client;
                                } else if (productParams.isEmpty() || client.p) {
                                    int failureCode;
                                    // Every break launch jumps to the line after this block with
                                    // failureCode and result set. The shared logger.D and client.f
                                    // tail then runs. A successful launch returns inside the block
                                    // and skips all of this.
                                    launch: {
                                        Activity launchingActivity;
                                        Future future;
                                        int defaultErrorCode;
                                        // client.k selects the full-Bundle request w3.r_2, with
                                        // default error 78. Otherwise the plain request w3.s_2 is
                                        // used, with default error 80.
                                        if (client.k) {
                                            boolean pendingPurchasesEnabled = client.l;
                                            boolean alternativeBillingEnabled = client.s;
                                            String libraryVersion = client.b;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("playBillingLibraryVersion", libraryVersion);
                                            int prorationMode;
                                            // l() takes precedence over i(). The first non-zero
                                            // value is written as "prorationMode", and when both
                                            // are 0 the key is left out.
                                            if (((androidx.activity.result.i_2) flowParams.e).l() != 0) {
                                                prorationMode = ((androidx.activity.result.i_2) flowParams.e).l();
                                                bundle.putInt("prorationMode", prorationMode);
                                            } else if (((androidx.activity.result.i_2) flowParams.e).i() != 0) {
                                                prorationMode = ((androidx.activity.result.i_2) flowParams.e).i();
                                                bundle.putInt("prorationMode", prorationMode);
                                            }

                                            if (!TextUtils.isEmpty(flowParams.a)) {
                                                bundle.putString("accountId", flowParams.a);
                                            }

                                            if (!TextUtils.isEmpty(flowParams.b)) {
                                                bundle.putString("obfuscatedProfileId", flowParams.b);
                                            }

                                            if (flowParams.d) {
                                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                            }

                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putStringArrayList("skusToReplace",
                                                        new ArrayList<>(Arrays.asList(new String[]{null})));
                                            }

                                            if (!TextUtils.isEmpty((String) ((androidx.activity.result.i_2) flowParams.e).B)) {
                                                bundle.putString("oldSkuPurchaseToken",
                                                        (String) ((androidx.activity.result.i_2) flowParams.e).B);
                                            }

                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("oldSkuPurchaseId", null);
                                            }

                                            if (!TextUtils.isEmpty((String) ((androidx.activity.result.i_2) flowParams.e).C)) {
                                                bundle.putString("originalExternalTransactionId",
                                                        (String) ((androidx.activity.result.i_2) flowParams.e).C);
                                            }

                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("paymentsPurchaseParams", null);
                                            }

                                            // The client's l and s flags are copied into the
                                            // Bundle as pending-purchase and alternative-billing
                                            // switches.
                                            if (pendingPurchasesEnabled) {
                                                bundle.putBoolean("enablePendingPurchases", true);
                                            }

                                            if (alternativeBillingEnabled) {
                                                bundle.putBoolean("enableAlternativeBilling", true);
                                            }

                                            // This branch runs only for a non-empty skuParams.
                                            // Here it is empty, so the product branch below builds
                                            // the lists.
                                            if (!skuParams.isEmpty()) {
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                Iterator legacyIterator = skuParams.iterator();
                                                if (legacyIterator.hasNext()) {
                                                    a4.c_2.r(legacyIterator.next());
                                                    throw null;
                                                }

                                                if (!skuDetailsTokens.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }

                                                if (skuParams.size() > 1) {
                                                    ArrayList<String> additionalSkus = new ArrayList<>(skuParams.size() - 1);
                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuParams.size() - 1);
                                                    if (1 < skuParams.size()) {
                                                        a4.c_2.r(skuParams.get(1));
                                                        throw null;
                                                    }
                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                                launchingActivity = activity;
                                            } else {
                                                // The capacity is size − 1 because the first product
                                                // is sent separately as productId. One product gives
                                                // capacity 0.
                                                ArrayList<String> additionalSkus = new ArrayList<>(productParams.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productParams.size() - 1);
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                ArrayList<String> offerTokens = new ArrayList<>();
                                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                                launchingActivity = activity;

                                                // Loop steps: for each product, a non-empty f goes
                                                // to skuDetailsTokens and its offer token b always
                                                // goes to offerTokens. A non-empty g goes to
                                                // serializedDocIds. Products after the first add
                                                // their id c and type d to the additional lists. For
                                                // a single product, offerTokens has one entry and
                                                // both additional lists stay empty, so those keys
                                                // are omitted.
                                                for (int index = 0; index < productParams.size(); index++) {
                                                    w3.f_2 params = (w3.f_2) productParams.get(index);
                                                    w3.m_2 offerDetails = params.a;
                                                    if (!offerDetails.f.isEmpty()) {
                                                        skuDetailsTokens.add(offerDetails.f);
                                                    }

                                                    offerTokens.add(params.b);
                                                    if (!TextUtils.isEmpty(offerDetails.g)) {
                                                        serializedDocIds.add(offerDetails.g);
                                                    }

                                                    if (index > 0) {
                                                        additionalSkus.add(((w3.f_2) productParams.get(index)).a.c);
                                                        additionalSkuTypes.add(((w3.f_2) productParams.get(index)).a.d);
                                                    }
                                                }

                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }

                                                if (!serializedDocIds.isEmpty()) {
                                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                }

                                                if (!additionalSkus.isEmpty()) {
                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            }

                                            // The product branch always puts
                                            // SKU_OFFER_ID_TOKEN_LIST, so client.m is required
                                            // there. Without it, the failure is code 21 with
                                            // w3.v_2.n.
                                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                                logger = client.f;
                                                result = w3.v_2.n;
                                                failureCode = 21;
                                                targetClient = client;
                                                break launch;
                                            }

                                            int hasSkuPackageName;
                                            // hasSkuPackageName feeds the apiVersion choice below.
                                            if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                                                bundle.putString("skuPackageName", firstProduct.a.b.optString("packageName"));
                                                hasSkuPackageName = 1;
                                            } else {
                                                hasSkuPackageName = 0;
                                            }

                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("accountName", null);
                                            }

                                            // A PROXY_PACKAGE extra on the activity's own intent
                                            // is forwarded with that package's versionName. If the
                                            // package is missing, the version is "package not
                                            // found". A null intent is only logged.
                                            Intent intent = launchingActivity.getIntent();
                                            if (intent == null) {
                                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                        "Activity's intent is null.");
                                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                                bundle.putString("proxyPackage", proxyPackage);
                                                try {
                                                    bundle.putString("proxyPackageVersion",
                                                            client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                } catch (PackageManager.NameNotFoundException exception) {
                                                    bundle.putString("proxyPackageVersion", "package not found");
                                                }
                                            }

                                            // Trace: reaching here with products present required
                                            // client.p, so the value is 17. Otherwise it is 15
                                            // when client.n is set and a package name was found,
                                            // then 9 when client.l is set, else 6.
                                            int apiVersion = client.p && !productParams.isEmpty() ? 17
                                                    : client.n && hasSkuPackageName != 0 ? 15 : client.l ? 9 : 6;
                                            targetClient = client;
                                            // The request is submitted through client.i with a
                                            // 5000 ms value and executor field c. A null future is
                                            // reported below as code 25 with w3.v_2.j.
                                            future = client.i(new w3.r_2(targetClient, apiVersion, productId, productType, flowParams, bundle),
                                                    5000L, null, client.c);
                                            defaultErrorCode = 78;
                                        } else {
                                            launchingActivity = activity;
                                            targetClient = client;
                                            future = targetClient.i(new w3.s_2(targetClient, productId, productType, 0), 5000L, null,
                                                    targetClient.c);
                                            defaultErrorCode = 80;
                                        }

                                        try {
                                            w3.i_2 failure;
                                            if (future == null) {
                                                l3_2 clientLogger = targetClient.f;
                                                failure = w3.v_2.j;
                                                clientLogger.D(h8.a_2.B(25, 2, failure));
                                                targetClient.f(failure);
                                                return;
                                            }

                                            // Blocks the calling thread for up to 5000 ms waiting
                                            // for the response Bundle. A timeout or cancellation
                                            // lands in the first catch.
                                            Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                            int responseCode = com.google.android.gms.internal.play_billing.p_2.a(response,
                                                    "BillingClient");
                                            String debugMessage = com.google.android.gms.internal.play_billing.p_2.c(response,
                                                    "BillingClient");
                                            // A non-zero code builds the failure from the debug
                                            // message and the code. It is logged as 23 when a
                                            // Bundle was returned, else as the default code 78 or
                                            // 80, and then passed to client.f.
                                            if (responseCode != 0) {
                                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                        "Unable to buy item, Error response code: " + responseCode);
                                                failure = w3.v_2.a(debugMessage, responseCode);
                                                targetClient.f.D(h8.a_2.B(response != null ? 23 : defaultErrorCode, 2, failure));
                                                targetClient.f(failure);
                                                return;
                                            }

                                            // On success, the BUY_INTENT PendingIntent from the
                                            // response is handed to ProxyBillingActivity, which is
                                            // started from the activity.
                                            Intent intent = new Intent(launchingActivity, ProxyBillingActivity.class);
                                            intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                            launchingActivity.startActivity(intent);
                                        } catch (TimeoutException | CancellationException exception) {
                                            com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                                    "Time out while launching billing flow. Try to reconnect", exception);
                                            logger = targetClient.f;
                                            result = w3.v_2.k;
                                            failureCode = 4;
                                            break launch;
                                        } catch (Exception exception) {
                                            com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                                    "Exception while launching billing flow. Try to reconnect", exception);
                                            logger = targetClient.f;
                                            result = w3.v_2.j;
                                            failureCode = 5;
                                            break launch;
                                        }

                                        // The success path returns without logging and without
                                        // calling client.f.
                                        w3.i_2 okResult = w3.v_2.a;
                                        return;
                                    }
                                    // Reached only through break launch. It turns failureCode and
                                    // result into the log entry used by the common tail.
                                    logEntry = h8.a_2.B(failureCode, 2, result);
                                } else {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                            "Current client doesn't support purchases with ProductDetails.");
                                    logger = client.f;
                                    result = w3.v_2.o;
                                    errorCode = 20;
                                    logEntry = h8.a_2.B(errorCode, 2, result);
                                    targetClient = client;
                                }
                            }
                        }
                        // Common failure tail: records the entry through the client's logger, then
                        // passes result to client.f.
                        logger.D(logEntry);
                        targetClient.f(result);
                    } else {
                        client.f.D(h8.a_2.B(12, 2, w3.v_2.q));
                    }
                }
            } else {
                // Show the price of the first pricing phase
                ActivityIapBinding binding = activity.getBinding();
                // Builds the label from the formatted price of the first pricing phase of the
                // first offer of the first product.
                StringBuilder builder = new StringBuilder();
                List products = activity.productList;
                w3.m_2 firstProduct;
                List offers;
                w3.l_2 firstOffer;
                k3.c_2 pricingPhases;
                List phases;
                w3.k_2 firstPhase;
                String formattedPrice;
                // Any null link in the chain gives null: the list, the first product, offers h,
                // the first offer, its b, the phase list a, or the first phase. An empty list of
                // offers or phases also gives null, through firstOrNull. products.get(0) is safe
                // because productList was just set from a non-empty list.
                if (products != null && (firstProduct = (w3.m_2) products.get(0)) != null && (offers = firstProduct.h) != null
                        && (firstOffer = (w3.l_2) CollectionsKt.firstOrNull(offers)) != null && (pricingPhases = firstOffer.b) != null
                        && (phases = pricingPhases.a) != null && (firstPhase = (w3.k_2) CollectionsKt.firstOrNull(phases)) != null) {
                    formattedPrice = firstPhase.a;
                } else {
                    formattedPrice = null;
                }
                // The per_month text is appended directly with no separator. A null price appends
                // the text "null" through StringBuilder, so the label then starts with "null".
                String priceLabel = builder.append(formattedPrice).append(activity.getString(R.string.per_month)).toString();
                binding.priceText.setText(priceLabel);
            }
        } else {
            // Nothing is stored and no UI changes when the list is empty.
            Log.d("InApp", "onProductDetailsResponse: No products");
        }
    }

    // Updates the premium state from the queried purchases.
    @Override
    public final void a(w3.i_2 billingResult, List purchases) {
        IAP_Activity activity = this.activity;
        // Read before any update so that a premium user who now has no purchases can be detected
        // below.
        boolean wasPremiumBefore = activity.getPreferences().isPremium();
        // Any non-empty list counts as premium. Neither billingResult nor the purchases' contents
        // are inspected. The return below also skips the app-open block for premium users.
        if (!((Collection) purchases).isEmpty()) {
            activity.getPreferences().setPremium(true);
            if (restoreRequested) {
                String text = activity.getString(R.string.restore_purchase_text);
                activity.showToast(text);
                activity.startActivity(new Intent(activity, MainActivity.class));
            }
            return;
        }

        // With no purchases, premium is cleared. A restore request additionally shows the failure
        // toast.
        activity.getPreferences().setPremium(false);
        if (restoreRequested) {
            String text = activity.getString(R.string.restore_purchase_text_failed);
            activity.showToast(text);
        }

        // A user who was premium and no longer is gets sent to MainActivity.
        if (wasPremiumBefore) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        // The static flag is set before launching, so later calls in the same process skip this.
        // launchWhenStarted defers OpenAppAfterDelay until the activity is at least started.
        if (!AdUnits.appOpenStarted) {
            AdUnits.appOpenStarted = true;
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
            OpenAppAfterDelay openAppAfterDelay = new OpenAppAfterDelay(activity, null);
            lifecycleScope.launchWhenStarted(openAppAfterDelay);
        }
    }
}
