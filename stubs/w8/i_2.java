package w8;

/** Stand-in for the GMS Tasks API (not the real library): TaskCompletionSource. */
public class i_2 {
    public final app.tasks.ReviewFlowTask task = h_2.create();

    public final boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
