/*
 * Runs the in-app purchase screen. onCreate shows the layout, starts billing and loads
 * preferences, and it shows an interstitial ad only to users who have not bought. The five buttons
 * each get an IapClickListener that differs only by an integer code. startBillingConnection
 * creates one BillingClientHolder bound to purchaseListener and connects it with
 * IapBillingListener2. queryProductDetails sends a one-product subscription query and reports
 * every outcome to a BillingCallbacks. Both callbacks carry the same skipConfirmation flag.
 * acknowledgePurchase handles non-pending purchases: it acknowledges any that are not yet
 * acknowledged on the IO dispatcher, then posts a success toast.
 */
package com.valnorio.recoverdata.activities

import ads.AdManager
import android.os.Bundle
import androidx.appcompat.widget.j_2
import androidx.emoji2.text.u_2
import billing.BillingClientHolder
import billing.BillingHelper
import billing.BillingResponse
import billing.BillingResponses
import billing.BillingTask
import billing.ProductBuilder
import billing.ProductItem
import com.android.billingclient.api.Purchase
import com.valnorio.recoverdata.ads.AdUnits
import com.google.android.gms.internal.play_billing.e_2
import com.valnorio.recoverdata.R
import compat.QueryParamsBuilder
import compat.RunnableWrapper
import concurrency.CoroutineBuilders
import databinding.ActivityIapBinding
import dispatch.DispatcherHolder
import app.ui2.BillingCallbacks
import app.ui2.BillingConnectCoroutine2
import app.ui2.IapBillingListener
import app.ui2.IapBillingListener2
import app.ui2.IapClickListener
import app.ui2.LocaleActivity
import logging.BillingLogs
import params.ProductDetailsQuery
import app.preferences.AppPreferences

class IAP_Activity : LocaleActivity() {

    /**
     * Assigned in onCreate, so calling getBinding before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindig: ActivityIapBinding
    lateinit var myPreferences: AppPreferences

    var billingHelper: BillingHelper? = null
    /**
     * Created once by startBillingConnection and reused by later calls; queryProductDetails does
     * nothing while this is still null.
     */
    @JvmField
    var billingClient: BillingClientHolder? = null
    @JvmField
    var productList: List<*>? = null
    @JvmField var productDetails: w3.m_2? = null
    /**
     * Built with the activity when the object is constructed, then handed to BillingClientHolder
     * as its purchase-update listener.
     */
    val purchaseListener = IapBillingListener(this)

    /**
     * Both this and getAppPreferences return the same instance, which is valid only after onCreate
     * runs.
     */
    fun getPreferences(): AppPreferences = myPreferences

    fun getAppPreferences(): AppPreferences = myPreferences

    fun getBinding(): ActivityIapBinding = bindig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindig = ActivityIapBinding.inflate(layoutInflater)
        setContentView(bindig.root)

        startBillingConnection(false)
        myPreferences = AppPreferences(this)

        if (!myPreferences.isPurchased) {
            AdManager.instance.initialize()
            AdManager.showAds(this, AdUnits.splashInterstitial)
        }

        bindig.cancelButton.setOnClickListener(IapClickListener(this, DEFAULT_STATE))
        bindig.restore.setOnClickListener(IapClickListener(this, 1))
        bindig.continueBtn.setOnClickListener(IapClickListener(this, 2))
        bindig.privacyPolicy.setOnClickListener(IapClickListener(this, 3))
        bindig.manageSub.setOnClickListener(IapClickListener(this, 4))
    }

    /**
     * Calling this again reuses the existing client and only starts a new connection attempt with
     * a fresh IapBillingListener2.
     */
    fun startBillingConnection(skipConfirmation: Boolean) {
        if (billingClient == null) {
            val listener = purchaseListener
            if (listener == null) {
                throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
            }
            billingClient = if (listener != null) BillingClientHolder(this, listener) else BillingClientHolder(this)
        }

        val client = billingClient

        if (client != null) {
            client.startConnection(IapBillingListener2(
                this, skipConfirmation
            ))
        }
    }

    /**
     * Every path gives BillingCallbacks a response and a product list, and the list is empty on
     * each failure path; nothing happens when billingClient is null.
     */
    fun queryProductDetails(skipConfirmation: Boolean) {
        val builder = QueryParamsBuilder(null)
        val productBuilder = ProductBuilder(0)
        productBuilder.productId = "monthly_9.99"
        productBuilder.productType = "subs"
        val products = listOf(ProductItem(productBuilder))
        if (products.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        // play_pass_subs is left out of the type set. Here the single "subs" product gives the set
        // {"subs"}, its size is 1 and the check passes; adding a product of another type would
        // throw.
        val productTypes = HashSet<String>()
        for (product in products) {
            if ("play_pass_subs" != product.productType) {
                productTypes.add(product.productType)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        builder.products = e_2.p(products)
        val params = ProductDetailsQuery(builder)

        val client = billingClient
        if (client != null) {
            val listener = BillingCallbacks(this, skipConfirmation)
            val result: BillingResponse
            // When the client is not ready, result becomes notReady and goes to the callback at
            // the end of the method.
            if (!client.isReady()) {
                result = BillingResponses.notReady
                client.logger.D(BillingLogs.failure(2, 7, result))
            } else {
                if (client.productDetailsSupported) {
                    // Asynchronous query with a 30 s timeout; a null task means it could not be scheduled
                    if (client.executeAsync(
                            BillingTask(client, params, listener, 3),
                            30000L,
                            j_2(client, listener, 13),
                            client.resultHandler()
                        ) == null
                    ) {
                        // If the task could not be scheduled, the callback gets the client's
                        // current connection result instead of waiting for the query.
                        val failure = client.connectionResult()
                        client.logger.D(BillingLogs.failure(25, 7, failure))
                        listener.onProductDetailsResponse(failure, ArrayList())
                    }
                    // On the supported path the response arrives only through the scheduled task
                    // or the failure branch above, so it must skip the shared callback below.
                    return
                }
                com.google.android.gms.internal.play_billing.p_2.e(
                    "BillingClient",
                    "Querying product details is not supported."
                )
                result = BillingResponses.notSupported
                client.logger.D(BillingLogs.failure(20, 7, result))
            }
            // Reached by the not-ready and the not-supported cases, each with its own result.
            listener.onProductDetailsResponse(result, ArrayList())
        }
    }

    /**
     * The message is posted through runOnUiThread, so any thread may call this.
     */
    fun showToast(message: String) {
        runOnUiThread(RunnableWrapper(this, 26, message))
    }


    /**
     * The body is empty and does not call super, so the back button does not close this screen.
     */
    override fun onBackPressed() {

    }

    companion object {
        /**
         * Code passed to the cancel button's listener.
         */
        const val DEFAULT_STATE = 0

        /**
         * Suspends until any needed acknowledgement has finished, and does nothing at all for a
         * pending purchase.
         */
        @JvmStatic
        suspend fun acknowledgePurchase(activity: IAP_Activity, purchase: Purchase) {
            // purchaseState 4 marks a pending purchase
            if (purchase.c.optInt("purchaseState", 1) != 4) {
                // With a default of true, a purchase that has no "acknowledged" key is treated as
                // already acknowledged and is not acknowledged again.
                if (!purchase.c.optBoolean("acknowledged", true)) {
                    // Uses "token" when present, otherwise falls back to "purchaseToken".
                    val token = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
                    if (token == null) {
                        throw IllegalArgumentException("Purchase token must be set")
                    }
                    val params = u_2()
                    params.a = token
                    // withContext suspends until BillingConnectCoroutine2 completes on
                    // DispatcherHolder.io, so the toast below comes after the acknowledgement.
                    CoroutineBuilders.withContext(DispatcherHolder.io, BillingConnectCoroutine2(
                        activity,
                        params,
                        null
                    ))
                }

                // Shown for every non-pending purchase, whether it was acknowledged just now or
                // earlier.
                activity.showToast(activity.getString(R.string.purchase_successful))
            }
        }
    }
}
