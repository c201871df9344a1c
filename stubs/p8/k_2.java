package p8;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

/** Stand-in for Google UMP consent (not the real SDK): a consent form. It shows nothing; showing it reports a plain dismissal. */
public final class k_2 {
    public void a(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        b0.a.post(() -> listener.onConsentFormDismissed(null));
    }
}
