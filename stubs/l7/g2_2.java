package l7;

import android.content.Context;

/** Stand-in for Google Mobile Ads (not the real SDK): initialises the SDK on a background thread. The int is the merged-class tag. */
public final class g2_2 implements Runnable {
    private final i2_2 manager;
    private final Context context;
    private final int kind;

    public g2_2(i2_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.g(context);
    }
}
