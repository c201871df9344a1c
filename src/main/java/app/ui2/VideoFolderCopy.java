/*
 * Video scan in TwoStepTask form: background() hands scanVideos this task as its continuation, so
 * finish() runs once the walk completes, either directly or on resumption.
 */
package app.ui2;

import android.os.Environment;

import app.scan.MediaScanViewModel;

import com.valnorio.recoverdata.activities.ScanVideoActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The video scan: walks the external storage root (the app's own files dir is skipped), posts
 * hasResults false when the walk ends, then has ScanVideoGridInitializer build the list on the main thread.
 */
public final class VideoFolderCopy extends TwoStepTask {
    public final ScanVideoActivity activity;
    public MediaScanViewModel viewModel;

    public VideoFolderCopy(ScanVideoActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    protected Object background() {
        // Stored on the instance so that finish(), possibly reached in a later call, uses the same
        // view model.
        viewModel = (MediaScanViewModel) activity.viewModel.getValue();
        return viewModel.scanVideos(Environment.getExternalStorageDirectory(), activity.getExternalFilesDir(null), this);
    }

    @Override
    protected Function2 finish() {
        viewModel.hasResults.postValue(false);
        // finish() runs on the job's thread; building the grid is left to ScanVideoGridInitializer
        // on the main thread.
        return new ScanVideoGridInitializer(activity, viewModel.videos, null);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new VideoFolderCopy(activity, completion);
    }
}
