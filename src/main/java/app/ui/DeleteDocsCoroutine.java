package app.ui;

import android.app.ProgressDialog;

import com.valnorio.recoverdata.db.ImageDatabae;

import java.io.File;
import java.util.ArrayList;

import app.media.DatabaseHolder;
import app.media.DocsData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Delete-all of the saved documents, run on a background dispatcher: removes the selected files
 * and their rows as DeleteDocLambda does, then hands DeleteAllDocsLambda to the main thread.
 */
public final class DeleteDocsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SaveDocFragment fragment;
    public final ProgressDialog progressDialog;
    public int label;

    public DeleteDocsCoroutine(SaveDocFragment fragment, ProgressDialog progressDialog, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteDocsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            ArrayList selected = new ArrayList(fragment.adapter.getSelectedItems());
            DatabaseHolder dao = ((ImageDatabae) fragment.imageDatabase.getValue()).getImageDao();
            for (Object item : selected) {
                DocsData doc = (DocsData) item;
                File file = new File(doc.path);
                if (file.exists()) {
                    file.delete();
                }
                dao.database.beginTransaction();
                try {
                    dao.deleteAdapter.handle(doc);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
            }
            boolean clearAll = selected.size() == fragment.docItems.size();
            label = 1;
            Object done = BuildersKt.withContext(Dispatchers.getMain(), new DeleteAllDocsLambda(clearAll, fragment, progressDialog, null), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteDocsCoroutine(fragment, progressDialog, completion);
    }
}
