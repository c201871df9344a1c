package service;

import app.review.PendingReviewDetails;

/**
 * Stand-in for Play Core (not the real library): the service request runnables. Kind 2 is the
 * review request: the in-process review service answers with a no-op ReviewInfo, so the review
 * flow completes without UI. Kind 0 runs the request (extra) once connected.
 */
public final class ServiceTask implements Runnable {
    private final tasks.TaskSource source;
    private final Object extra;
    private final int kind;

    public ServiceTask(Object owner, tasks.TaskSource source, Object extra, int kind) {
        this.source = source;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((Runnable) extra).run();
        } else {
            source.task.trySetResult(new PendingReviewDetails(null, true));
        }
    }
}
