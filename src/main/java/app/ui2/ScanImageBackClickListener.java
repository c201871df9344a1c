/*
 * Leaves ScanImageActivity for MainActivity on click, starting MainActivity and then finishing the
 * current screen. Both mode branches run the same steps, so the mode passed in does not change
 * what a click does.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.valnorio.recoverdata.activities.MainActivity;
import com.valnorio.recoverdata.activities.ScanImageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScanImageBackClickListener implements View.OnClickListener {
    /**
     * Selects a branch in onClick; 0 and every other value lead to identical behaviour.
     */
    public final int mode;
    public final ScanImageActivity activity;

    public ScanImageBackClickListener(ScanImageActivity scanImageActivity, int mode) {
        this.mode = mode;
        this.activity = scanImageActivity;
    }

    @Override
    public final void onClick(View view) {
        ScanImageActivity scanImageActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int companion = ScanImageActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(scanImageActivity, "this$0");
                scanImageActivity.startActivity(new Intent(scanImageActivity, MainActivity.class));
                // Finishing after startActivity removes this screen, so going back from
                // MainActivity does not return to it.
                scanImageActivity.finish();
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(scanImageActivity, "this$0");
                scanImageActivity.startActivity(new Intent(scanImageActivity, MainActivity.class));
                scanImageActivity.finish();
                return;
        }
    }
}
