/*
 * A completion listener that only logs, under the ContentValues tag, whether the review task
 * succeeded.
 */
package app.callbacks;

import android.util.Log;

/** Logs how the in-app review flow ended. */
public final class SuccessListener implements w8.c_2 {
    /**
     * id is ignored.
     */
    public SuccessListener(int id) {
    }

    @Override
    public void n(w8.h_2 task) {
        Log.d("ContentValues", "Review flow finished: " + task.isSuccessful());
    }
}
