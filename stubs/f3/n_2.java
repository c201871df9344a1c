package f3;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

/**
 * Stand-in for Google UMP consent (not the real SDK): one consent-information update. With no server to ask it cannot fail, so the
 * success listener is told, on the main thread, and the failure listener never is.
 */
public class n_2 implements Runnable {
    private final cc.f_2 updater;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener successListener;

    public n_2(cc.f_2 updater, Activity activity, ea.e_2 parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
            ConsentInformation.OnConsentInfoUpdateFailureListener failureListener) {
        this.updater = updater;
        this.successListener = successListener;
    }

    @Override
    public void run() {
        updater.a();
        p8.b0.a.post(successListener::onConsentInfoUpdateSuccess);
    }
}
