/*
 * After a video recovery finishes, resets ScanVideoActivity's selection UI and reports success
 * with a short toast. It is a two-argument suspend block whose create() binds a new copy to the
 * given continuation, and its body runs once and returns Unit without suspending.
 */
package app.ui2;

import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.ScanVideoActivity;

import app.adapters.MediaSelectAdapter;
import app.callbacks.BiTransform;
import checks.Intrinsics;
import coroutine.CoroutineScope;
import kotlin.ResultKt;
import suspendimpl.SuspendBlock;
import suspension.Continuation;

public final class VideoRecoverLambda extends SuspendBlock implements BiTransform {
    public final ScanVideoActivity activity;
    @Override
    public final Object combine(Object obj, Object obj2) {
        // Each call builds a fresh instance for the given continuation and runs it at once with
        // kotlin.Unit.
        return ((VideoRecoverLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed result passed in is rethrown here, so no UI change happens for it.
        ResultKt.throwOnFailure(o);
        ScanVideoActivity activity = this.activity;
        MediaSelectAdapter adapter = activity.adapter;
        if (adapter != null) {
            // The selection is cleared first; then the recover button fades to half opacity and
            // the select-all icon returns to its default drawable.
            adapter.clearSelection();
            activity.getBinding().recoverButton.setAlpha(0.5f);
            ((AppCompatImageView) activity.getBinding().toolbar.selectAllIcon).setImageResource(R.drawable.select_all);
            Toast.makeText(activity, activity.getString(R.string.videos_recovered_successfully), Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        } else {
            // Reached only when the activity has no adapter yet; in that case no UI change or
            // toast happens.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public VideoRecoverLambda(ScanVideoActivity scanVideoActivity, Continuation continuation) {
        super(2, continuation);
        activity = scanVideoActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument, the scope, is ignored; the new copy keeps only the activity and
        // takes the given continuation.
        return new VideoRecoverLambda(activity, continuation);
    }
}
