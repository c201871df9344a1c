/*
 * Works on a ScanImageActivity. The new MediaSelectAdapter goes into the activity's adapter field,
 * which ImageRecoveredTask and ImageRecoveredToastTask read later. The item count then decides
 * whether the empty views or toolbar image view C are shown.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import com.valnorio.recoverdata.databinding.MainToolbarBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnorio.recoverdata.activities.ScanImageActivity;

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
 * Builds the image grid from the scan results and sets the empty state. create() copies the task
 * with a fresh continuation, and invoke() runs that copy once.
 */
public final class ImageScanLayoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanImageActivity activity;
    public final List images;

    public ImageScanLayoutTask(ScanImageActivity activity, List images, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.images = images;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the copy at once and ignores invokeSuspend's return value, always returning Unit.
        ImageScanLayoutTask task = (ImageScanLayoutTask) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the result before the adapter is built.
        ResultKt.throwOnFailure(result);
        ScanImageActivity activity = this.activity;
        List list = images;
        // The activity serves both as the context and as the third argument.
        activity.adapter = new MediaSelectAdapter(activity, list, activity);
        ScanBinding binding = activity.getBinding();
        // Three columns per row.
        GridLayoutManager manager = new GridLayoutManager(activity, 3);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(manager);
        MediaSelectAdapter mediaSelectAdapter = activity.adapter;
        // The field was just given a new instance, so this check cannot trip on this path.
        if (mediaSelectAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(mediaSelectAdapter);
        MediaSelectAdapter currentAdapter = activity.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        int itemCount = currentAdapter.getItemCount();
        MainToolbarBinding actionBar = binding.actionBar;
        View view;
        // With no items, both empty views become visible (0) and image view C is hidden by the
        // shared call below. Otherwise C is shown, the empty layout goes GONE (8), and the message
        // is hidden by that same call.
        if (itemCount == 0) {
            binding.emptyLayout.setVisibility(0);
            binding.emptyMessage.setVisibility(0);
            view = (AppCompatImageView) actionBar.C;
        } else {
            ((AppCompatImageView) actionBar.C).setVisibility(0);
            activity.getBinding().emptyLayout.setVisibility(8);
            view = activity.getBinding().emptyMessage;
        }
        // One GONE call ends both branches, acting on whichever view the branch picked.
        view.setVisibility(8);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ImageScanLayoutTask(activity, images, continuation);
    }
}
