/*
 * Passes a consent-info update success to the splash listener with null; the constructor keeps
 * only listener, not activity or id.
 */
package app.ui2;

import com.google.android.ump.ConsentInformation;

/**
 * The splash's consent-update success (id 23): the consent form would be shown
 * if consent were required and a form loaded. The UMP stand-in has no forms, so consent
 * gathering ends at once with no error.
 */
public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    /**
     * Must be a SplashListener, or the success callback fails with ClassCastException.
     */
    public final Object listener;

    public ConsentUpdateSuccessListener(Object activity, int id, Object listener) {
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ((SplashListener) listener).onConsentGathered(null);
    }
}
