/*
 * An initialisation-complete listener with an empty callback, so finishing Mobile Ads
 * initialisation triggers no work here.
 */
package app.ui2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** The splash's MobileAds initialisation listener; the splash needs nothing once ads are ready. */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {}
}
