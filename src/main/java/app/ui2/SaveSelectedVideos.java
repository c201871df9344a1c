/*
 * Video recovery as a TwoStepTask: the copy loop in background() never suspends, so finish()
 * follows in the same invokeSuspend call and only dismisses the dialog and builds the report step.
 */
package app.ui2;

import android.app.ProgressDialog;

import app.media.VideoData;

import com.valnorio.recoverdata.activities.ScanVideoActivity;

import com.valnorio.recoverdata.db.ImageDatabae;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Recovers the selected videos: copies each into SavedVideoFolder under the app's external files dir,
 * records the copy's path in VideoDetails, then dismisses the dialog and has VideoRecoverLambda report on the main
 * thread. A file that fails to copy is skipped.
 */
public final class SaveSelectedVideos extends TwoStepTask {
    public final ScanVideoActivity activity;
    public final ProgressDialog progress;

    public SaveSelectedVideos(ScanVideoActivity activity, ProgressDialog progress, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    protected Object background() {
        File folder = new File(activity.getExternalFilesDir(null), "SavedVideoFolder");
        folder.mkdirs();
        // Selected items are path strings, and a snapshot of the selection is iterated.
        for (Object item : new ArrayList<>(activity.adapter.selectedItems)) {
            // copyInto keeps the source's file name, so two selected files with the same name land
            // on one path, the later replacing the earlier.
            File copy = copyInto(folder, new File((String) item));
            // The database comes from permissionLauncher.getValue(), cast to ImageDatabae, and
            // only a successful copy gets a row.
            if (copy != null) {
                ((ImageDatabae) activity.permissionLauncher.getValue()).getImageDao().insert(new VideoData(0, copy.getPath(), false));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    protected Function2 finish() {
        progress.dismiss();
        return new VideoRecoverLambda(activity, null);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SaveSelectedVideos(activity, progress, completion);
    }
}
