package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Stand-in for Play Billing (not the real library): the connection to the Play Store's billing
 * service. The stand-in store is in process, so no service is bound and the client keeps this null.
 */
public final class BillingServiceConnection implements ServiceConnection {
    public final Object lock = new Object();
    public w3.d_2 listener;
    public boolean disconnected;

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
