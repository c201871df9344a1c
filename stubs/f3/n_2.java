package f3;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

/** Stand-in for Google UMP consent (not the real SDK): one consent-information update; the result goes to the listeners on the main thread. */
public class n_2 implements Runnable {
    private final cc.f_2 updater;
    private final Activity activity;
    private final ea.e_2 parameters;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener successListener;
    private final ConsentInformation.OnConsentInfoUpdateFailureListener failureListener;

    public n_2(cc.f_2 updater, Activity activity, ea.e_2 parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
            ConsentInformation.OnConsentInfoUpdateFailureListener failureListener) {
        this.updater = updater;
        this.activity = activity;
        this.parameters = parameters;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        updater.a(activity, parameters);
        p8.b0.a.post(successListener::onConsentInfoUpdateSuccess);
    }
}
