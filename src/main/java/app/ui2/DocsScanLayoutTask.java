/*
 * Runs as a coroutine body on a DocsScanActivity. It wraps the found documents in a new
 * MediaSelectAdapter, stores it in the activity's adapter field and attaches it to the recycler
 * view. It then shows either the empty views or the toolbar image view C, depending on the item
 * count. DocsScanClickListener later reads that same adapter field to select or clear items.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valnorio.recoverdata.activities.DocsScanActivity;

import app.adapters.MediaSelectAdapter;
import com.valnorio.recoverdata.databinding.ScanBinding;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The docs counterpart of ImageScanLayoutTask, using a LinearLayoutManager instead of a grid. create()
 * copies the task with a new continuation, and invoke() runs it once.
 */
public final class DocsScanLayoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocsScanActivity activity;
    public final List list;

    public DocsScanLayoutTask(DocsScanActivity activity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.list = list;
    }

    /**
     * Runs the new copy at once on the calling thread and ignores what invokeSuspend returns,
     * always giving back Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        DocsScanLayoutTask task = (DocsScanLayoutTask) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the result before any view is touched.
        ResultKt.throwOnFailure(result);
        DocsScanActivity docsScanActivity = activity;
        List documents = list;
        // The activity is passed both as the context and as the third argument.
        docsScanActivity.adapter = new MediaSelectAdapter(docsScanActivity, documents, docsScanActivity);

        ScanBinding binding = docsScanActivity.getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(docsScanActivity);
        binding.recyclerView.setLayoutManager(manager);
        ScanBinding currentBinding = docsScanActivity.getBinding();
        MediaSelectAdapter mediaSelectAdapter = docsScanActivity.adapter;
        // The field was just given a new instance, so this check cannot trip on this path.
        if (mediaSelectAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        currentBinding.recyclerView.setAdapter(mediaSelectAdapter);

        MediaSelectAdapter currentAdapter = docsScanActivity.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        View view;
        // With no items, both empty views become visible (0) and image view C is hidden by the
        // shared setVisibility(8) below. Otherwise C is shown, the empty layout is set GONE (8),
        // and the message is hidden by that same call.
        if (currentAdapter.getItemCount() == 0) {
            docsScanActivity.getBinding().emptyLayout.setVisibility(0);
            docsScanActivity.getBinding().emptyMessage.setVisibility(0);
            view = (AppCompatImageView) docsScanActivity.getBinding().actionBar.C;
        } else {
            ((AppCompatImageView) docsScanActivity.getBinding().actionBar.C).setVisibility(0);
            docsScanActivity.getBinding().emptyLayout.setVisibility(8);
            view = docsScanActivity.getBinding().emptyMessage;
        }
        // One GONE call ends both branches, acting on whichever view the branch picked.
        view.setVisibility(8);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DocsScanLayoutTask(activity, list, continuation);
    }
}
