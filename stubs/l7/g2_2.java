package l7;

import android.content.Context;

/** Stand-in for Google Mobile Ads (not the real SDK): initialises the SDK on a background thread. The int is the merged-class tag; nothing reads it. */
public final class g2_2 implements Runnable {
    private final i2_2 manager;
    private final Context context;

    public g2_2(i2_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.g(context);
    }
}
