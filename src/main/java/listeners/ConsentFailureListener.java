/*
 * The UMP failure callback hands its error object unchanged to onConsentGathered. This listener
 * keeps no state beyond the SplashListener it was given at construction.
 */
package listeners;

import com.google.android.ump.ConsentInformation;

import app.ui2.SplashListener;

/** A failed consent update still ends consent gathering at the splash, with the error. */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final SplashListener listener;

    public ConsentFailureListener(SplashListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateFailure(w3.i_2 formError) {
        listener.onConsentGathered(formError);
    }
}
