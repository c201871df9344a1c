package com.google.android.ump;

/** Stand-in for Google UMP consent (not the real SDK): the consent form's dismissal listener; the error is null when the form closed normally. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(w3.i_2 formError);
    }
}
