/*
 * Runs the saved-documents deletion as a TwoStepTask: background() works through a copy of the
 * adapter's selection, and finish() passes the clearAll flag it computed to the main-thread step.
 * create() does not copy clearAll, so it starts false on every run.
 */
package app.ui;

import android.app.ProgressDialog;

import com.valnorio.recoverdata.db.ImageDatabae;

import java.io.File;
import java.util.ArrayList;

import app.media.DatabaseHolder;
import app.media.DocsData;
import app.ui2.TwoStepTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Deletes the selected saved documents on a background dispatcher: removes their files
 * and rows, then hands DeleteAllDocsLambda to the main thread.
 */
public final class DeleteDocsCoroutine extends TwoStepTask {
    public final SaveDocFragment fragment;
    public final ProgressDialog progressDialog;
    public boolean clearAll;

    public DeleteDocsCoroutine(SaveDocFragment fragment, ProgressDialog progressDialog, Continuation completion) {
        super(completion);
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    protected Object background() {
        // Copying the selection first means later changes to the adapter's selection do not alter
        // this loop.
        ArrayList selected = new ArrayList(fragment.adapter.getSelectedItems());
        DatabaseHolder dao = ((ImageDatabae) fragment.imageDatabase.getValue()).getImageDao();
        for (Object item : selected) {
            DocsData docs = (DocsData) item;
            new File(docs.path).delete();
            dao.delete(docs);
        }
        // Read after the rows are deleted; for example, 3 selected out of 3 docItems gives true,
        // and 2 out of 3 gives false.
        clearAll = selected.size() == fragment.docItems.size();
        return Unit.INSTANCE;
    }

    @Override
    protected Function2 finish() {
        return new DeleteAllDocsLambda(clearAll, fragment, progressDialog, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteDocsCoroutine(fragment, progressDialog, completion);
    }
}
