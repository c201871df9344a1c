package cc;

import java.util.concurrent.Executor;

/**
 * Stand-in for Google UMP consent (not the real SDK): the consent-information updater. B is the executor the update runs on; a() is the update,
 * which has no server to ask and settles what is still unknown as "not required".
 */
public final class f_2 {
    public final Executor B = Runnable::run;
    private final p8.u0_2 info;

    public f_2(p8.u0_2 info) {
        this.info = info;
    }

    public Executor getExecutor() {
        return B;
    }

    public void a() {
        if (info.consentStatus == p8.u0_2.UNKNOWN) {
            info.consentStatus = p8.u0_2.NOT_REQUIRED;
        }
        if (info.privacyOptionsStatus == ea.d_2.UNKNOWN) {
            info.privacyOptionsStatus = ea.d_2.NOT_REQUIRED;
        }
    }
}
