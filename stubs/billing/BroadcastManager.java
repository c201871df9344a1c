package billing;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing (not the real library): the broadcast manager that hands purchase
 * results from the purchase screen (ProxyBillingActivity) to the listener held in A (a w3.x_2).
 */
public final class BroadcastManager {
    private static final List<BroadcastManager> registered = new ArrayList<>();

    public final Object A;

    public BroadcastManager(w3.x_2 receiver) {
        this.A = receiver;
    }

    public void register() {
        synchronized (registered) {
            if (!registered.contains(this)) {
                registered.add(this);
            }
        }
    }

    public void destroy() {
        synchronized (registered) {
            registered.remove(this);
        }
    }

    public static void deliver(w3.i_2 result, List purchases) {
        List<BroadcastManager> targets;
        synchronized (registered) {
            targets = new ArrayList<>(registered);
        }
        for (BroadcastManager manager : targets) {
            w3.o_2 listener = ((w3.x_2) manager.A).a;
            if (listener != null) {
                listener.c(result, purchases);
            }
        }
    }
}
