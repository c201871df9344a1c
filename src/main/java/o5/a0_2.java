package o5;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** The splash's MobileAds initialisation listener; the splash needs nothing once ads are ready. */
public final class a0_2 implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {}
}
