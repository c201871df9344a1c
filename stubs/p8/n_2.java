package p8;

import com.google.android.ump.ConsentForm;

/** Stand-in for Google UMP consent (not the real SDK): reports why the privacy options form was not shown; the int picks the reason. */
public final class n_2 implements Runnable {
    private final ConsentForm.OnConsentFormDismissedListener listener;
    private final int variant;

    public n_2(ConsentForm.OnConsentFormDismissedListener listener, int variant) {
        this.listener = listener;
        this.variant = variant;
    }

    @Override
    public void run() {
        switch (variant) {
            case 0:
                listener.onConsentFormDismissed(new w3.i_2(1, "Consent information is not available."));
                return;
            case 1:
                listener.onConsentFormDismissed(new w3.i_2(2, "Consent information has not been updated yet."));
                return;
            case 2:
                listener.onConsentFormDismissed(new w3.i_2(3, "The privacy options form is not required."));
                return;
            default:
                listener.onConsentFormDismissed(new w3.i_2(3, "The privacy options form is not loaded yet; try again later."));
                return;
        }
    }
}
