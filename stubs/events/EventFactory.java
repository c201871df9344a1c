package events;

import com.google.android.gms.internal.play_billing.x1;

/** Stand-in for Play Billing (not the real library): a lifecycle log event (12 = end connection). */
public final class EventFactory {
    private EventFactory() {
    }

    public static x1 create(int event) {
        return new x1(event, 0, 0);
    }
}
