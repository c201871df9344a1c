package w3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.u_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import billing.BillingServiceConnection;
import billing.BroadcastManager;
import billing.StoreService;

/**
 * Stand-in for Play Billing (not the real library): BillingClientImpl. It talks to the in-process
 * billing.StoreService instead of the Play Store, and answers unpaid (see StoreService).
 */
public class c_2 {
    public final String b = "6.1.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    public BroadcastManager d;
    public final Context e;
    public final l3_2 f = new l3_2(null);
    public boolean i, k, l, m, n, o, p, s;
    // 0 disconnected, 1 connecting, 2 connected, 3 closed.
    public int state;
    public Object service;
    public BillingServiceConnection serviceConnection;
    public ExecutorService executorService;

    public c_2(Context context, o_2 listener) {
        this.e = context.getApplicationContext();
        this.d = new BroadcastManager(new x_2(listener));
    }

    // startConnection: the store lives in this process, so the connection is made at once.
    protected final void connect(d_2 listener) {
        if (b()) {
            p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            listener.a(v_2.a);
            return;
        }
        state = 2;
        service = StoreService.INSTANCE;
        i = k = l = m = n = o = p = true;
        d.register();
        c.post(() -> listener.a(v_2.a));
    }

    public final boolean b() {
        return state == 2 && service != null;
    }

    // acknowledgePurchase(params = purchase token in a).
    public final void a(u_2 params, b_2 listener) {
        if (!b()) {
            f.D(h8.a_2.B(2, 3, v_2.j));
            listener.b(v_2.j);
            return;
        }
        // An empty purchase token is passed on to the store here, while Play Billing answers it
        // with a developer error and makes no call.
        i(() -> {
            i_2 result = v_2.a("", StoreService.INSTANCE.acknowledge(params.a));
            c.post(() -> listener.b(result));
            return null;
        }, 30000L, () -> listener.b(v_2.k), c);
    }

    // queryPurchasesAsync(params = product type in a).
    public final void c(u_2 params, n_2 listener) {
        if (!b()) {
            f.D(h8.a_2.B(2, 9, v_2.j));
            listener.a(v_2.j, new ArrayList());
            return;
        }
        // An empty product type is passed on to the store as well, while Play Billing rejects it
        // with a developer error.
        i(() -> {
            java.util.List purchases = StoreService.INSTANCE.purchases(params.a);
            c.post(() -> listener.a(v_2.a, purchases));
            return null;
        }, 30000L, () -> listener.a(v_2.k, new ArrayList()), c);
    }

    // executeAsync: the store answers in process, so the task runs on the calling thread and has
    // finished before submit returns; the timeout (onTimeout) can never fire.
    public final Future i(Callable task, long timeoutMs, Runnable onTimeout, Handler handler) {
        if (executorService == null) {
            executorService = MoreExecutors.newDirectExecutorService();
        }
        try {
            return executorService.submit(task);
        } catch (Exception e) {
            p_2.f("BillingClient", "Async task throws exception!", e);
            return null;
        }
    }

    // Delivers a failed launch to the PurchasesUpdatedListener.
    public final void f(i_2 result) {
        o_2 listener = ((x_2) d.A).a;
        c.post(() -> listener.c(result, null));
    }
}
