package p8;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Google UMP consent (not the real SDK): ConsentInformation. The status starts unknown; an update, which has no server to ask,
 * makes it "not required" unless a test has set consentStatus or privacyOptionsStatus first.
 * b is the updater, c the stored consent, d the lock over f (an update was requested), h the last
 * request parameters. The get/set pairs give the Kotlin caller the same fields under readable names.
 */
public final class u0_2 {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int OBTAINED = 3;

    public final cc.f_2 b = new cc.f_2(this);
    public final Store c = new Store();
    public final Object d = new Object();
    public boolean f;
    public ea.e_2 h;
    public int consentStatus = UNKNOWN;
    public ea.d_2 privacyOptionsStatus = ea.d_2.UNKNOWN;
    private boolean retryInProgress;

    /** canRequestAds */
    public boolean a() {
        return consentStatus == OBTAINED || consentStatus == NOT_REQUIRED;
    }

    /** getPrivacyOptionsRequirementStatus */
    public ea.d_2 b() {
        return privacyOptionsStatus;
    }

    public synchronized void c(boolean inProgress) {
        retryInProgress = inProgress;
    }

    public boolean d() {
        synchronized (d) {
            return f;
        }
    }

    public synchronized boolean e() {
        return retryInProgress;
    }

    public Object getLock() {
        return d;
    }

    public boolean getUpdateRequested() {
        return f;
    }

    public void setUpdateRequested(boolean requested) {
        f = requested;
    }

    public ea.e_2 getRequestParameters() {
        return h;
    }

    public void setRequestParameters(ea.e_2 parameters) {
        h = parameters;
    }

    public cc.f_2 getUpdater() {
        return b;
    }

    /** The stored consent; c holds it once one has been given (never, with no form). */
    public static final class Store {
        public final AtomicReference c = new AtomicReference();
    }
}
