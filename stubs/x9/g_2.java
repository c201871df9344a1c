package x9;

import errors.PlayServiceException;

/**
 * Stand-in for Play Core in-app update (not the real library): the request runnables. Id 1 is
 * completeUpdate, which fails as the stand-in store never downloads an update; id 2 runs the
 * request (extra) on the connection's handler.
 */
public final class g_2 implements Runnable {
    private final w8.i_2 source;
    private final Object extra;
    private final int id;

    public g_2(Object owner, w8.i_2 source, w8.i_2 source2, Object extra, int id) {
        this.source = source;
        this.extra = extra;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 2) {
            ((Runnable) extra).run();
        } else {
            // Install error -7: no downloaded update to install.
            source.trySetException(new PlayServiceException(-7, 1));
        }
    }
}
