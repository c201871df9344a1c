package o7;

import android.app.Activity;

/** Stand-in for Google Mobile Ads (not the real SDK): InterstitialAd under its obfuscated name; c = show, b = setFullScreenContentCallback. */
public abstract class a_2 {
    public abstract void c(Activity activity);

    public abstract void b(j8.f_2 callback);
}
