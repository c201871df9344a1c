package core;

import android.content.Context;

/** Stand-in for Firebase (not served): FirebaseApp.initializeApp, which MyApplication calls first. Remote Config has its own stand-in. */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static Object initialize(Context context) {
        // Always null here; FirebaseApp gives null only when it finds no default options.
        return null;
    }
}
