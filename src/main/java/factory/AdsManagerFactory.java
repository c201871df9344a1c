/*
 * create forwards the context to AdsManager.getInstance and returns that result unchanged.
 */
package factory;

import android.content.Context;

import ads.AdsManager;

/** AdsManager's companion: hands out the one AdsManager. */
public class AdsManagerFactory {
    public AdsManager create(Context context) {
        return AdsManager.getInstance(context);
    }
}
