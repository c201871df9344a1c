package app.tasks;

/** Stand-in for the Play Core Tasks API (not the real library): OnCompleteListener under a readable name. */
public interface ReviewListener extends w8.c_2 {
    void onComplete(ReviewTask task);

    @Override
    default void n(w8.h_2 task) {
        onComplete((ReviewTask) task);
    }
}
