package core;

import android.content.Context;

/** Stand-in for the Firebase app start (Firebase is not served; Remote Config is a stand-in in stubs/). */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static Object initialize(Context context) {
        return null;
    }
}
