/*
 * Finishes a document delete for SaveDocFragment. With $clearAll, it empties docItems, refreshes
 * the adapter, dismisses the progress dialog, hides two toolbar views and shows the empty-state
 * views. Without it, it only dismisses the progress dialog. combine creates a copy for the given
 * continuation, runs its body once and returns Unit.
 */
package app.ui;

import android.app.ProgressDialog;

import androidx.appcompat.widget.AppCompatImageView;

import continuation.Resumable;
import coroutine.SuspendBlock;
import functions.TwoArgFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import recycler.RecyclerAdapter;
import runtime.TaskScope;

public final class DeleteAllDocsLambda extends SuspendBlock implements TwoArgFunction {
    public final boolean $clearAll;
    public final SaveDocFragment fragment;
    public final ProgressDialog progressDialog;

    public DeleteAllDocsLambda(boolean clearAll, SaveDocFragment saveDocFragment, ProgressDialog progressDialog, Resumable continuation) {
        super(2, continuation);
        this.$clearAll = clearAll;
        this.fragment = saveDocFragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new DeleteAllDocsLambda(this.$clearAll, this.fragment, this.progressDialog, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        DeleteAllDocsLambda deleteAllDocsLambda = (DeleteAllDocsLambda) create((TaskScope) obj, (Resumable) obj2);
        Unit unit = Unit.INSTANCE;
        deleteAllDocsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Fails fast with the stored exception if the incoming result is a failure.
        ResultKt.throwOnFailure(obj);
        if (this.$clearAll) {
            SaveDocFragment saveDocFragment = this.fragment;
            // docItems is the same list the adapter was built with in SaveDocFragment, so clearing
            // it empties what the adapter shows once notified.
            saveDocFragment.docItems.clear();
            RecyclerAdapter adapter = saveDocFragment.adapter;
            // The list is already cleared at this point; a null adapter throws before any view has
            // changed.
            if (adapter == null) {
                checks.NullChecks.throwUninitialized("adapter");
                throw null;
            }
            adapter.notifyChanged();
            this.progressDialog.dismiss();
            ((AppCompatImageView) saveDocFragment.getBinding().mainToolbar.E).setVisibility(8);
            ((AppCompatImageView) saveDocFragment.getBinding().mainToolbar.z).setVisibility(8);
            // After E and z are set GONE (8), visibility 0 (VISIBLE) shows the icon and both
            // no-media texts, and the ad container is hidden.
            saveDocFragment.getBinding().icon.setVisibility(0);
            saveDocFragment.getBinding().noMedia.setVisibility(0);
            saveDocFragment.getBinding().noMediaDetail.setVisibility(0);
            saveDocFragment.getBinding().adContainerView.setVisibility(8);
        } else {
            // With $clearAll false, docItems and every view stay as they were.
            this.progressDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
