package p8;

import android.content.Context;

/** Stand-in for Google UMP consent (not the real SDK): the component holder; f provides the form manager, m the consent information. */
public final class c_2 {
    private static c_2 instance;
    public final q0_2 f;
    public final q0_2 m;

    private c_2() {
        f = new q0_2(new o_2());
        m = new q0_2(new u0_2());
    }

    public static synchronized c_2 b(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
