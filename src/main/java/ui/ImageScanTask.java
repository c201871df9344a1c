/*
 * Runs in two steps: background does the scan work, and finish moves the results to the UI.
 * background fetches the view model and starts the scan, passing this task as the continuation.
 * finish then builds the next task from the same view model's images.
 */
package ui;

import android.os.Environment;

import app.scan.MediaScanViewModel;
import app.ui2.ImageScanLayoutTask;
import app.ui2.TwoStepTask;

import com.valnorio.recoverdata.activities.ScanImageActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The image scan: walks the external storage root (the app's own files dir is skipped), posts
 * hasResults false when the walk ends, then has ImageScanLayoutTask build the list on the main thread.
 */
public final class ImageScanTask extends TwoStepTask {
    public final ScanImageActivity activity;
    public MediaScanViewModel viewModel;

    public ImageScanTask(ScanImageActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    protected Object background() {
        // viewModel is kept in a field because finish reads hasResults and images from this same
        // instance, so finish depends on background having run first.
        viewModel = (MediaScanViewModel) activity.viewModel.getValue();
        return viewModel.scanImages(Environment.getExternalStorageDirectory(), activity.getExternalFilesDir(null), this);
    }

    @Override
    protected Function2 finish() {
        viewModel.hasResults.postValue(false);
        return new ImageScanLayoutTask(activity, viewModel.images, null);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // create copies only the activity; the new task fetches viewModel again when its own
        // background step runs.
        return new ImageScanTask(activity, completion);
    }
}
