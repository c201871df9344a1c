/*
 * Handles clicks on ScanAudioActivity according to an action code fixed at construction. Actions 0
 * and 1 both open MainActivity and finish the scan screen. Any other action shows a blocking
 * progress dialog and starts a SaveSelectedAudios coroutine on the IO dispatcher in the activity's
 * lifecycle scope, passing the dialog to it.
 */
package app.ui2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import com.valnorio.recoverdata.activities.MainActivity;
import com.valnorio.recoverdata.activities.ScanAudioActivity;

import checks.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ScanAudioClickListener implements View.OnClickListener {
    public final int action;
    public final ScanAudioActivity activity;

    @Override
    public final void onClick(View view) {
        final int currentAction = this.action;
        ScanAudioActivity scanAudioActivity = this.activity;
        switch (currentAction) {
            case 0:
                int initialIndex = ScanAudioActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(scanAudioActivity, "this$0");
                scanAudioActivity.startActivity(new Intent(scanAudioActivity, MainActivity.class));
                // Calling finish() after startActivity removes the scan screen from the back
                // stack, so pressing back from MainActivity does not return to it.
                scanAudioActivity.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(scanAudioActivity, "this$0");
                scanAudioActivity.startActivity(new Intent(scanAudioActivity, MainActivity.class));
                scanAudioActivity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(scanAudioActivity, "this$0");
                final ProgressDialog progressDialog = new ProgressDialog(scanAudioActivity);
                progressDialog.setMessage("Loading...");
                // The dialog cannot be dismissed with back or an outside tap. Within this file,
                // only the coroutine it is passed to holds a reference that could dismiss it.
                progressDialog.setCancelable(false);
                progressDialog.show();
                // The IO dispatcher runs the job off the main thread, and the lifecycle scope
                // cancels it if the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(scanAudioActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveSelectedAudios(scanAudioActivity, progressDialog, null));
                break;
        }
    }

    public ScanAudioClickListener(ScanAudioActivity scanAudioActivity, int action) {
        this.action = action;
        activity = scanAudioActivity;
    }
}
