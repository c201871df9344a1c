/*
 * A process-wide holder for the consent information. It is created lazily from the first Context
 * passed to getInstance; later calls return the same object and ignore their context.
 */
package ads;

import android.content.Context;

import factory.AdsManagerFactory;

/** The app's consent manager: one per process, over the UMP consent information. */
public final class AdsManager {
    public static final AdsManagerFactory factory = new AdsManagerFactory();
    /**
     * volatile so that a thread reading without the lock sees a fully built instance.
     */
    private static volatile AdsManager instance;

    public final p8.u0_2 consentInformation;

    private AdsManager(Context context) {
        consentInformation = (p8.u0_2) p8.c_2.b(context).m.c();
    }

    public static AdsManager getInstance(Context context) {
        // This first read takes no lock. The second read inside the lock stops two threads that
        // both saw null from each building a manager.
        AdsManager manager = instance;
        if (manager == null) {
            synchronized (AdsManager.class) {
                manager = instance;
                if (manager == null) {
                    manager = new AdsManager(context);
                    instance = manager;
                }
            }
        }
        return manager;
    }
}
