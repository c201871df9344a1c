package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/** Stand-in for Play Core in-app review (not the real library): completes the review flow's task when the dialog reports back. */
public final class ReviewResultReceiver extends ResultReceiver {
    private final app.tasks.TaskSource source;

    public ReviewResultReceiver(Handler handler, app.tasks.TaskSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.task.trySetResult(null);
    }
}
