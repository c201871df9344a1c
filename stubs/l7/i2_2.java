package l7;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * Stand-in for Google Mobile Ads (not the real SDK): the MobileAds settings manager singleton. a guards b (initialising) and c (initialised);
 * d guards the start; e holds the waiting listeners; f is the settings-manager proxy; h the request
 * configuration. Initialising loads nothing: it marks the SDK ready and tells the listeners.
 */
public final class i2_2 {
    private static i2_2 instance;
    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public final ArrayList e = new ArrayList();
    public Object f;
    public final Object h = new e7.o_2();

    public static synchronized i2_2 e() {
        if (instance == null) {
            instance = new i2_2();
        }
        return instance;
    }

    /** Already initialised: nothing is left to do. */
    public void d() {}

    public void c(Context context) {
        if (f == null) {
            f = new b1_2();
        }
    }

    public void g(Context context) {
        ArrayList listeners;
        synchronized (a) {
            c = true;
            b = false;
            listeners = new ArrayList(e);
            e.clear();
        }
        for (Object listener : listeners) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete();
        }
    }
}
