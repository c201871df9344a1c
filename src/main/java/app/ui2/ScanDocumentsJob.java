/*
 * Document scan as a TwoStepTask: background() starts the view model's scan with this task as its
 * continuation. finish() runs once the scan completes, either directly or after resumption.
 */
package app.ui2;

import android.os.Environment;

import app.scan.MediaScanViewModel;

import com.valnorio.recoverdata.activities.DocsScanActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The document scan: walks the external storage root (the app's own files dir is skipped), posts
 * hasResults false when the walk ends, then has DocsScanLayoutTask build the list on the main thread.
 */
public final class ScanDocumentsJob extends TwoStepTask {
    public final DocsScanActivity activity;
    /**
     * Kept in a field because finish() may run in a later invokeSuspend call than background().
     */
    public MediaScanViewModel viewModel;

    public ScanDocumentsJob(DocsScanActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    protected Object background() {
        viewModel = (MediaScanViewModel) activity.viewModel.getValue();
        return viewModel.scanDocuments(Environment.getExternalStorageDirectory(), activity.getExternalFilesDir(null), this);
    }

    @Override
    protected Function2 finish() {
        // postValue can be called from this non-main thread; the list itself reaches the main
        // thread through DocsScanLayoutTask.
        viewModel.hasResults.postValue(false);
        return new DocsScanLayoutTask(activity, viewModel.documents, null);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ScanDocumentsJob(activity, completion);
    }
}
