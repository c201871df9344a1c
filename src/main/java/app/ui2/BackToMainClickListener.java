/*
 * Returns from the video scan screen to the main screen: a click starts MainActivity and then
 * finishes the owning ScanVideoActivity, so that screen leaves the back stack. caseIndex 0 and
 * every other value run the same steps.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.valnorio.recoverdata.activities.MainActivity;
import com.valnorio.recoverdata.activities.ScanVideoActivity;

import runtime.RuntimeChecks;

public final class BackToMainClickListener implements View.OnClickListener {
    public final ScanVideoActivity activity;
    public final int caseIndex;

    public BackToMainClickListener(ScanVideoActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ScanVideoActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                int initialState = ScanVideoActivity.INITIAL_STATE;
                RuntimeChecks.checkNotNullParameter(activity, "this$0");
                // startActivity runs before finish, while the activity is still a usable Intent
                // context; finish then keeps Back from returning to this screen.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            }
            default:
                RuntimeChecks.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
        }
    }
}
