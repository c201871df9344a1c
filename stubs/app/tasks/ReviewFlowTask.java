package app.tasks;

/** Stand-in for the Play Core Tasks API (not the real library): the one concrete Task class; see w8.h_2. */
public final class ReviewFlowTask extends ReviewTask {
    public ReviewFlowTask() {
    }
}
