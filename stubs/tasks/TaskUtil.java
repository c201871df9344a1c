package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for the GMS Tasks API (not the real library): Tasks.call / Tasks.forResult. */
public final class TaskUtil {
    private TaskUtil() {
    }

    /**
     * A null callable here fails the returned task, whereas Tasks.call throws NullPointerException
     * at once.
     */
    public static app.tasks.ReviewFlowTask call(Callable<?> callable, Executor executor) {
        app.tasks.ReviewFlowTask task = w8.h_2.create();
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                task.trySetException(e);
            }
        });
        return task;
    }

    public static app.tasks.ReviewFlowTask forResult(Object value) {
        app.tasks.ReviewFlowTask task = w8.h_2.create();
        task.trySetResult(value);
        return task;
    }

    public static app.tasks.ReviewFlowTask forException(Exception e) {
        app.tasks.ReviewFlowTask task = w8.h_2.create();
        task.trySetException(e);
        return task;
    }
}
