package w8;

/** Stand-in for the GMS Tasks API (not the real library): TaskCompletionSource. */
public class i_2 {
    public final app.tasks.ReviewFlowTask task = h_2.create();

    public final void setResult(Object value) {
        if (!task.trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
