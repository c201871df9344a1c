/*
 * Coroutine body that resets a ScanImageActivity once its images are recovered. It clears the
 * adapter's selection, dims the recover button to 0.5 and puts the select_all image back on
 * toolbar image view C, then shows a short success toast. create() makes a fresh copy bound to the
 * new continuation, and invoke() runs that copy once on the calling thread.
 */
package app.ui2;

import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.ScanImageActivity;

import app.adapters.MediaSelectAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRecoveredTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanImageActivity activity;

    public ImageRecoveredTask(ScanImageActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend is called directly, so the view and toast calls run on whatever thread
        // calls invoke; Android needs that to be the main thread.
        ImageRecoveredTask task = (ImageRecoveredTask) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the result before any view is touched.
        ResultKt.throwOnFailure(result);
        ScanImageActivity scanImageActivity = activity;
        MediaSelectAdapter mediaSelectAdapter = scanImageActivity.adapter;
        // Throws if the adapter was never assigned, e.g. when ImageScanLayoutTask has not run yet.
        if (mediaSelectAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        mediaSelectAdapter.clearSelection();
        scanImageActivity.getBinding().recoverButton.setAlpha(0.5f);
        ((AppCompatImageView) scanImageActivity.getBinding().actionBar.C).setImageResource(R.drawable.select_all);
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(scanImageActivity, scanImageActivity.getString(R.string.images_recovered_successfully), 0).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ImageRecoveredTask(activity, continuation);
    }
}
