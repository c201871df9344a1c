package x9;

import android.app.PendingIntent;

/** Stand-in for Play Core in-app update (not the real library): AppUpdateInfo (a = availability, b = install status). */
public final class a_2 {
    public final int a;
    public final int b;

    public a_2(int updateAvailability, int installStatus) {
        this.a = updateAvailability;
        this.b = installStatus;
    }

    // The update flow's intent for the given options; the stand-in store offers no update flow.
    public final PendingIntent a(m_2 options) {
        return null;
    }
}
