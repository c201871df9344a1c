package androidx.fragment.app;

import com.google.android.ump.ConsentInformation;

import app.ui2.SplashListener;

/**
 * Merged lambda; id 23 is the splash's consent-update success: the consent form would be shown
 * if consent were required and a form loaded. The UMP stand-in has no forms, so consent
 * gathering ends at once with no error.
 */
public final class f_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Object listener;

    public f_2(Object activity, int id, Object listener) {
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ((SplashListener) listener).onConsentGathered(null);
    }
}
