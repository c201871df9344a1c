package app.results;

/** Stand-in for the Play Core Tasks API (not the real library): Tasks.forResult / forException. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static app.tasks.ReviewFlowTask forResult(Object value) {
        return tasks.TaskUtil.forResult(value);
    }
}
