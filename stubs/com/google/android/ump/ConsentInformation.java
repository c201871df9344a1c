package com.google.android.ump;

/** Stand-in for Google UMP consent (not the real SDK): the listener types of a consent-information update; the form error is w3.i_2 in this build. */
public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(w3.i_2 formError);
    }
}
