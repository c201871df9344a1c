package consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

/** Stand-in for Google UMP consent (not the real SDK): the consent-information update under its readable name. */
public final class ConsentUpdateTask extends f3.n_2 {
    public ConsentUpdateTask(cc.f_2 updater, Activity activity, ea.e_2 parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
            ConsentInformation.OnConsentInfoUpdateFailureListener failureListener) {
        super(updater, activity, parameters, successListener, failureListener);
    }
}
