package taskutil;

/** Stand-in for the Play Core Tasks API (not the real library): Tasks.forResult / forException. */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static app.tasks.ReviewFlowTask forException(Exception e) {
        return tasks.TaskUtil.forException(e);
    }
}
