/*
 * Sets up the splash screen and then starts several startup jobs side by side: it loads
 * remote-config defaults from an XML resource, fetches and activates fresh values, connects a
 * billing client, requests an ads consent update and posts a delayed step. Results of the config
 * fetch and the consent update go to SplashListener objects that hold this activity, and the
 * billing connection reports to SplashBillingListener. The public fields are left for those
 * helpers to read and write. onDestroy tears the billing client down and clears it, and the
 * companion acknowledges finished purchases off the main thread.
 */
package com.valnorio.recoverdata.activities

import ads.AdsManager
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.emoji2.text.a0_2
import androidx.emoji2.text.u_2
import app.ui2.ConsentUpdateSuccessListener
import app.ui2.LocaleActivity
import app.ui2.SplashBillingListener
import app.ui2.SplashDelayedRunnable
import app.ui2.SplashListener
import billing.BillingClientHolder
import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.Purchase
import com.valnorio.recoverdata.databinding.SharedScreenBinding
import com.google.android.gms.internal.play_billing.p_2
import com.valnorio.recoverdata.R
import config.ActivateOnSuccess
import config.SettingsBuilder
import consent.ConsentUpdateTask
import events.EventFactory
import fetch.FetchContinuation
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.ConsentFailureListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.preferences.AppPreferences
import requests.ConsentParams
import results.NullResultContinuation
import app.ui2.SplashRunnable
import settings.SettingsInit
import shared.ConfigAccess
import storage.ConfigContainer
import storage.ConfigFetchHandler
import tasks.TaskUtil
import views.ViewLookup
import work.SettingsTask

class SplashActivity : LocaleActivity() {

    lateinit var binding: SharedScreenBinding
    /**
     * Created in onCreate only while still null, so a holder set before onCreate is reused.
     * onDestroy shuts it down and sets it back to null, after which acknowledgePurchase skips its
     * billing call through the safe call.
     */
    @JvmField
    var billingClient: BillingClientHolder? = null
    @JvmField
    var splashTimer: CountDownTimer? = null
    @JvmField
    var secondTimer: CountDownTimer? = null
    @JvmField
    var thirdTimer: CountDownTimer? = null
    lateinit var adsManager: AdsManager
    @JvmField
    var isConfigLoaded: Boolean = false
    @JvmField
    var isNavigated: Boolean = false
    @JvmField
    var isPaused: Boolean = false
    /**
     * Being an AtomicBoolean, its reads and compareAndSet calls are atomic across threads, unlike
     * the plain Boolean flags above.
     */
    @JvmField
    val purchaseInProgress = AtomicBoolean(false)
    lateinit var myPreferences: AppPreferences

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has assigned
     * myPreferences.
     */
    fun getPreferences(): AppPreferences = myPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and without attaching, so the root is cast to ConstraintLayout
        // for the binding below and attached only by setContentView.
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)

        // Views are looked up in order; the first missing one is reported by its resource name
        var viewBinding: SharedScreenBinding? = null
        // missingId is updated before each lookup, so when one returns null it still holds that
        // view's id. For example, if continue_button and language_select are found but ll_cont is
        // not, the error below names ll_cont.
        var missingId = R.id.continue_button
        val continueButton = ViewLookup.findView(view, R.id.continue_button) as TextView?
        if (continueButton != null) {
            missingId = R.id.language_select
            val languageSelect = ViewLookup.findView(view, R.id.language_select) as ConstraintLayout?
            if (languageSelect != null) {
                missingId = R.id.ll_cont
                val llCont = ViewLookup.findView(view, R.id.ll_cont) as LinearLayout?
                if (llCont != null) {
                    missingId = R.id.loading
                    val loading = ViewLookup.findView(view, R.id.loading) as LottieAnimationView?
                    if (loading != null) {
                        missingId = R.id.locale_icon
                        val localeIcon = ViewLookup.findView(view, R.id.locale_icon) as ImageView?
                        if (localeIcon != null) {
                            missingId = R.id.progress_indicator
                            val progressIndicator = ViewLookup.findView(view, R.id.progress_indicator) as ProgressBar?
                            if (progressIndicator != null) {
                                missingId = R.id.splash_animation
                                val splashAnimation = ViewLookup.findView(view, R.id.splash_animation) as LottieAnimationView?
                                if (splashAnimation != null) {
                                    missingId = R.id.splash_img
                                    val splashImg = ViewLookup.findView(view, R.id.splash_img) as ImageView?
                                    if (splashImg != null) {
                                        missingId = R.id.terms
                                        val terms = ViewLookup.findView(view, R.id.terms) as TextView?
                                        if (terms != null) {
                                            missingId = R.id.text
                                            val text = ViewLookup.findView(view, R.id.text) as TextView?
                                            if (text != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null views, so the binding never holds a
                                                // missing view.
                                                viewBinding = SharedScreenBinding(
                                                    view as ConstraintLayout, continueButton, languageSelect, llCont,
                                                    loading, localeIcon, progressIndicator, splashAnimation,
                                                    splashImg, terms, text, 4
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null binding ends onCreate with an exception, so nothing below runs with an incomplete
        // layout.
        if (viewBinding == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = viewBinding
        setContentView(binding.b())

        (binding.e as LinearLayout).background.alpha = 128

        myPreferences = AppPreferences(this)
        // After setIsFirstTime, "splash" is stored under the preferences' screenKey. apply()
        // updates the in-memory values at once and writes to disk in the background.
        myPreferences.setIsFirstTime()
        (myPreferences.editor as SharedPreferences.Editor).putString(myPreferences.screenKey as String, "splash")
        (myPreferences.editor as SharedPreferences.Editor).apply()

        // Remote config: apply settings, load defaults from XML, then fetch and activate
        val remoteConfig = ConfigAccess.remoteConfig()
        val settingsBuilder = SettingsBuilder()
        SettingsInit.INSTANCE.applyTo(settingsBuilder)
        val settings = a0_2(settingsBuilder)
        val settingsTask = SettingsTask(remoteConfig, 3, settings)
        val executor = remoteConfig.executor
        TaskUtil.call(settingsTask, executor)

        val context = remoteConfig.context
        // Filled from the XML so that each entry element with key and value children becomes one
        // pair. Because it is a HashMap, a repeated key keeps the value from its last entry.
        val defaults = HashMap<String, String>()
        try {
            val resources = context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xml: XmlPullParser = resources.getXml(R.xml.remote_config_defaults)
                var eventType = xml.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                // Trace for <entry><key>a</key><value>b</value></entry>: the key start tag sets
                // tagName to "key" and its text sets key to "a". The key end tag clears tagName,
                // and value works the same way. The entry end tag then stores a→b.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // Cleared after every entry, so an entry that lacks a key or value tag
                            // is logged instead of reusing the previous entry's text.
                            key = null
                            value = null
                        }
                        // Cleared at every end tag, so text that follows a closing tag is not
                        // credited to that tag.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // A parse or read error is only logged. Entries read before it stay in defaults and
            // are still used below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }

        // An empty map, from missing resources or an empty file, still gives a container holding
        // an empty JSON object. Only a JSONException skips storing defaults.
        val defaultsContainer = try {
            val configArray = JSONArray()
            val configMetadata = JSONObject()
            ConfigContainer(JSONObject(defaults as Map<*, *>), ConfigContainer.DEFAULT_FETCH_TIME, configArray, configMetadata)
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            TaskUtil.forResult(null)
            null
        }
        if (defaultsContainer != null) {
            // The put is not awaited. The fetch below starts at once, whether or not the defaults
            // are cached yet.
            remoteConfig.defaultsCache.put(defaultsContainer).onSuccessTask(NullResultContinuation(12))
        }

        val fetchHandler = remoteConfig.fetchHandler
        val metadata = fetchHandler.metadata
        // Falls back to DEFAULT_MINIMUM_FETCH_INTERVAL when no interval has been stored, and is
        // passed to FetchContinuation.
        val minimumFetchInterval = metadata.prefs.getLong(
            "minimum_fetch_interval_in_seconds",
            ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL
        )
        // Each onSuccessTask step runs only if the step before it succeeded. A failure anywhere
        // passes straight to the complete listener, so SplashListener is called on both success
        // and failure.
        fetchHandler.fetchedCache.get()
            .continueWithTask(fetchHandler.executor, FetchContinuation(fetchHandler, minimumFetchInterval, 3))
            .onSuccessTask(NullResultContinuation(13))
            .onSuccessTask(executor, ActivateOnSuccess(remoteConfig))
            .addOnCompleteListener(SplashListener(this))

        if (billingClient == null) {
            // purchaseListener is declared lower down, but property initializers run during
            // construction, before onCreate, so it is already set here.
            val listener: SplashListener? = purchaseListener
            if (listener == null) {
                throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
            }
            billingClient = if (listener != null) BillingClientHolder(this, listener) else BillingClientHolder(this)
        }
        // Returns without waiting. The connection result arrives later through
        // SplashBillingListener.
        billingClient?.startConnection(SplashBillingListener(this))

        val handler: Handler
        val delayedTask: SplashDelayedRunnable
        // Both branches post the same runnable type. Only the number passed to it differs, and
        // when setup is done a text view from the binding is also hidden first.
        if (myPreferences.isSetupDone()) {
            (binding.k as TextView).visibility = View.GONE
            handler = Handler()
            delayedTask = SplashDelayedRunnable(this, 0)
        } else {
            handler = Handler()
            delayedTask = SplashDelayedRunnable(this, 1)
        }
        // The no-argument Handler uses the looper of the current thread, which is the main thread
        // inside onCreate, so the runnable runs there about four seconds later.
        handler.postDelayed(delayedTask, 4000L)

        // Request a consent information update for ads
        adsManager = AdsManager.getInstance(applicationContext)
        val consentListener = SplashListener(this)
        val paramsBuilder = ConsentParams()
        paramsBuilder.underAgeOfConsent = false
        // underAgeOfConsent is set on the builder and then copied into the parameters object that
        // is actually sent.
        val consentParams = ConsentParams(paramsBuilder)
        val consentState = adsManager.consentInformation
        val onConsentSuccess = ConsentUpdateSuccessListener(this, 23, consentListener)
        val onConsentFailure = ConsentFailureListener(consentListener)
        // The flag is written under the consent state's lock, so other code that reads it under
        // the same lock sees the change.
        synchronized(consentState.lock) {
            consentState.updateRequested = true
        }
        consentState.requestParameters = consentParams
        // The update runs on the updater's own executor. Success and failure both end at
        // consentListener, through the success listener or through ConsentFailureListener.
        val updater = consentState.updater
        (updater.executor as Executor).execute(
            ConsentUpdateTask(updater, this, consentParams, onConsentSuccess, onConsentFailure)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first. The listener is then detached and the connection marked
        // disconnected under its lock before unbinding, so a late callback finds no listener.
        val client = billingClient
        if (client != null) {
            client.billingLogger.log(EventFactory.create(12))
            try {
                client.broadcastManager?.destroy()
                val connection = client.serviceConnection
                if (connection != null) {
                    synchronized(connection.lock) {
                        connection.listener = null
                        connection.disconnected = true
                    }
                }
                // Unbinds only when both the connection and the service exist. The service
                // reference is cleared either way.
                if (client.serviceConnection != null && client.service != null) {
                    p_2.d("BillingClient", "Unbinding from service.")
                    client.context.unbindService(client.serviceConnection)
                    client.serviceConnection = null
                }
                client.service = null
                val executorService = client.executorService
                if (executorService != null) {
                    executorService.shutdownNow()
                    client.executorService = null
                }
            } catch (e: Exception) {
                p_2.f("BillingClient", "There was an exception while ending connection!", e)
            } finally {
                // Set in finally, so the state changes even when an earlier teardown step throws.
                client.state = 3
            }
        }
        billingClient = null
    }

    fun showToast(message: String) {
        // runOnUiThread lets callers on background threads, such as acknowledgePurchase after its
        // IO work, show the toast.
        runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * A SplashListener instance separate from the ones given to the config and consent chains.
     */
    val purchaseListener = SplashListener(this)

    companion object {

        const val DEFAULT_FLAG = 0

        @JvmStatic
        suspend fun acknowledgePurchase(activity: SplashActivity, purchase: Purchase) {
            // Purchase state 4 means pending; only completed purchases are handled
            if (purchase.c.optInt("purchaseState", 1) != 4) {
                val jSONObject2 = purchase.c
                // A missing acknowledged field counts as true, so no acknowledgement is sent, but
                // the toast below is still shown.
                if (!jSONObject2.optBoolean("acknowledged", true)) {
                    // Uses the "token" field, falling back to "purchaseToken".
                    val token: String? = jSONObject2.optString("token", jSONObject2.optString("purchaseToken"))
                    if (token == null) {
                        throw IllegalArgumentException("Purchase token must be set")
                    }
                    val acknowledgeParams = u_2()
                    acknowledgeParams.a = token
                    // The billing call runs on the IO dispatcher and is skipped when billingClient
                    // is already null. Execution then returns to the caller's context.
                    withContext(Dispatchers.IO) {
                        activity.billingClient?.acknowledgePurchase(acknowledgeParams)
                    }
                }
                // Shown for every non-pending purchase, including ones that were already
                // acknowledged.
                activity.showToast(activity.getString(R.string.purchase_successful))
            }
        }
    }
}
