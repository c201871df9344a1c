/*
 * background runs the copy loop and returns Unit, and finish runs after it. finish dismisses
 * progress and hands off to ImageRecoveredTask. create builds a fresh task over the same activity,
 * path list and dialog, so a restarted coroutine repeats the same copies.
 */
package ui;

import android.app.ProgressDialog;

import app.media.ImageData;
import app.ui2.ImageRecoveredTask;
import app.ui2.TwoStepTask;

import com.valnorio.recoverdata.activities.ScanImageActivity;

import com.valnorio.recoverdata.db.ImageDatabae;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Recovers the selected images: copies each into SavedImageFolder under the app's external files dir,
 * records the copy's path in ImageDetails, then dismisses the dialog and has ImageRecoveredTask report on the main
 * thread. A file that fails to copy is skipped.
 */
public final class RecoverImagesTask extends TwoStepTask {
    public final ScanImageActivity activity;
    public final List selectedPaths;
    public final ProgressDialog progress;

    public RecoverImagesTask(ScanImageActivity activity, List selectedPaths, ProgressDialog progress, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.selectedPaths = selectedPaths;
        this.progress = progress;
    }

    @Override
    protected Object background() {
        File folder = new File(activity.getExternalFilesDir(null), "SavedImageFolder");
        // The result of mkdirs is ignored; when the folder already exists it returns false and the
        // copies still go ahead.
        folder.mkdirs();
        // Looping over a copy of selectedPaths keeps the loop stable if the list changes while
        // files are being copied. Each item must be a String path.
        for (Object item : new ArrayList<>(selectedPaths)) {
            File copy = copyInto(folder, new File((String) item));
            // copyInto returns null for a file it could not copy, so no row is inserted for that
            // file. The id of 0 leaves SQLite to assign the row id.
            if (copy != null) {
                ((ImageDatabae) activity.permissionLauncher.getValue()).getImageDao().insert(new ImageData(0, copy.getPath(), false));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    protected Function2 finish() {
        progress.dismiss();
        return new ImageRecoveredTask(activity, null);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RecoverImagesTask(activity, selectedPaths, progress, completion);
    }
}
