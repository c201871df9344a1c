/*
 * A Runnable whose id, fixed at construction, selects a step in run(); ids without a case fall to
 * default and do nothing.
 */
package app.ui2;

import android.view.View;

import com.valnorio.recoverdata.activities.LanguageActivity;

/** Delayed UI steps posted by the app's screens; the id picks the step. */
public final class DelayedUiStep implements Runnable {
    public final int id;
    public final Object target;

    public DelayedUiStep(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            // For this id target must be a LanguageActivity, or the cast throws ClassCastException
            // when the step runs.
            case 23: {
                // The language screen's confirm button appears once the wait is over.
                LanguageActivity activity = (LanguageActivity) target;
                ((View) activity.getBinding().G).setVisibility(View.GONE);
                ((View) activity.getBinding().C).setVisibility(View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }
}
