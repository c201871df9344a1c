package app.tasks;

/** Stand-in for the Play Core Tasks API (not the real library): Task under a readable name; see w8.h_2. */
public class ReviewTask extends tasks.ReviewFlowTask {
    protected ReviewTask() {
    }
}
