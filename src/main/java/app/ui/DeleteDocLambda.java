/*
 * Deletes a single DocsData record through the image DAO inside one database transaction. The
 * database comes from the fragment's lazy imageDatabase, so the first use creates it.
 */
package app.ui;

import com.valnorio.recoverdata.db.ImageDatabae;

import continuation.Resumable;
import coroutine.SuspendBlock;
import app.media.DatabaseHolder;
import app.media.DocsData;
import functions.TwoArgFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import runtime.TaskScope;
import g2.EntityStatementAdapter;
import app.storage.Database;

public final class DeleteDocLambda extends SuspendBlock implements TwoArgFunction {
    public final DocsData $doc;
    public final SaveDocFragment this$0;

    public DeleteDocLambda(SaveDocFragment saveDocFragment, DocsData docsData, Resumable continuation) {
        super(2, continuation);
        this.this$0 = saveDocFragment;
        this.$doc = docsData;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new DeleteDocLambda(this.this$0, this.$doc, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        DeleteDocLambda deleteDocLambda = (DeleteDocLambda) create((TaskScope) obj, (Resumable) obj2);
        Unit unit = Unit.INSTANCE;
        deleteDocLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int initialState = SaveDocFragment.initialState;
        // getValue runs the lazy initializer on the first call and reuses the same instance
        // afterwards.
        DatabaseHolder imageDao = ((ImageDatabae) this.this$0.imageDatabase.getValue()).getImageDao();
        DocsData docsData = this.$doc;
        Database database = imageDao.database;
        // checkAccess runs before the transaction opens, outside the try block.
        database.checkAccess();
        database.beginTransaction();
        try {
            ((EntityStatementAdapter) imageDao.deleteAdapter).handle(docsData);
            // Only reached when handle returns normally; a throw skips markSuccessful, so the
            // transaction ends unmarked.
            database.markSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction runs on both paths, so a failed delete never leaves the transaction
            // open.
            database.endTransaction();
        }
    }
}
