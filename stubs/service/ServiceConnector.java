package service;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.u_2;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Play Core (not the real library): the service connection manager; the service is in process. */
public final class ServiceConnector {
    public final Object lock = new Object();
    public final Set<tasks.TaskSource> pendingSources = new HashSet<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final u_2 logger = new u_2("ReviewService");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
