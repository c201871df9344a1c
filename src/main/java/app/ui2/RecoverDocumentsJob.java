/*
 * Document recovery as a TwoStepTask: background() does all the copying and inserting without
 * suspending, so invokeSuspend falls through to finish() in the same call. finish() runs on the
 * job's own thread and returns the main-thread report step.
 */
package app.ui2;

import android.app.ProgressDialog;

import app.media.DocsData;

import com.valnorio.recoverdata.activities.DocsScanActivity;

import com.valnorio.recoverdata.db.ImageDatabae;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Recovers the selected documents: copies each into SavedDocsFolder under the app's external files dir,
 * records the copy's path in docsDetails, then dismisses the dialog and has RecoverDocsRunner report on the main
 * thread. A file that fails to copy is skipped.
 */
public final class RecoverDocumentsJob extends TwoStepTask {
    public final DocsScanActivity activity;
    public final ProgressDialog progress;

    public RecoverDocumentsJob(DocsScanActivity activity, ProgressDialog progress, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    protected Object background() {
        File folder = new File(activity.getExternalFilesDir(null), "SavedDocsFolder");
        // mkdirs' result is not checked; if the folder is missing, each copy fails and copyInto
        // returns null.
        folder.mkdirs();
        // A copy of the selection, so the loop is unaffected by selection changes while it runs.
        for (Object item : new ArrayList<>(activity.adapter.selectedItems)) {
            DocsData doc = (DocsData) item;
            File copy = copyInto(folder, new File(doc.path));
            // Only a successful copy gets a row, built from the source's name and date and the
            // copy's path.
            if (copy != null) {
                ((ImageDatabae) activity.lazyValue.getValue()).getImageDao().insert(new DocsData(0, doc.name, doc.date, copy.getPath(), false));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    protected Function2 finish() {
        progress.dismiss();
        return new RecoverDocsRunner(activity, null);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RecoverDocumentsJob(activity, progress, completion);
    }
}
