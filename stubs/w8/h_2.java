/*
 * Tasks here can never be cancelled, while the GMS Task also reports isCanceled and can be
 * cancelled through a token.
 */
package w8;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import tasks.Continuation;
import tasks.OnSuccessListener;
import tasks.SuccessContinuation;
import tasks.TaskExecutors;

/**
 * Stand-in for the GMS Tasks API (not the real library): Task. One implementation serves the
 * obfuscated name and its readable twins; every task is created as app.tasks.ReviewFlowTask.
 */
public class h_2 {
    private final Object lock = new Object();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    protected h_2() {
    }

    public static app.tasks.ReviewFlowTask create() {
        return new app.tasks.ReviewFlowTask();
    }

    public final boolean j() {
        return isSuccessful();
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failed task throws a plain RuntimeException around its cause here, while the
                // GMS Tasks API throws RuntimeExecutionException, a subclass of it.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final h_2 addOnCompleteListener(c_2 listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public final h_2 addOnCompleteListener(Executor executor, c_2 listener) {
        return listen(executor, () -> listener.n(this));
    }

    public final h_2 addListener(c_2 listener) {
        return addOnCompleteListener(listener);
    }

    public final h_2 addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return listen(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
    }

    public final h_2 continueWithTask(Executor executor, Continuation continuation) {
        h_2 next = create();
        listen(executor, () -> {
            try {
                next.follow(continuation.then(this));
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    public final h_2 onSuccessTask(SuccessContinuation continuation) {
        return onSuccessTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    public final h_2 onSuccessTask(Executor executor, SuccessContinuation continuation) {
        h_2 next = create();
        listen(executor, () -> {
            if (!isSuccessful()) {
                next.trySetException(exception != null ? exception : new CancellationException());
                return;
            }
            try {
                next.follow(continuation.then(result));
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    public final boolean trySetResult(Object value) {
        return finish(value, null);
    }

    public final boolean trySetException(Exception e) {
        return finish(null, e);
    }

    // Completes this task the way the given one completes.
    private void follow(h_2 task) {
        if (task == null) {
            trySetException(new NullPointerException("Continuation returned null"));
            return;
        }
        task.listen(Runnable::run, () -> finish(task.result, task.exception));
    }

    private boolean finish(Object value, Exception e) {
        ArrayList<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    private h_2 listen(Executor executor, Runnable action) {
        Runnable dispatch = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(dispatch);
                return this;
            }
        }
        dispatch.run();
        return this;
    }
}
