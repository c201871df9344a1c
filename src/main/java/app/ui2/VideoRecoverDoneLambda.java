/*
 * A suspend block that runs after videos are recovered in ScanVideoActivity: it clears the adapter
 * selection, dims the recover button, resets the select-all icon and shows a success toast.
 * create() builds a new instance bound to the same activity for each continuation, and combine()
 * creates one and runs it immediately.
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

public final class VideoRecoverDoneLambda extends SuspendBlock implements BiTransform {
    public final ScanVideoActivity activity;
    @Override
    public final Object combine(Object obj, Object obj2) {
        return ((VideoRecoverDoneLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the value it was resumed with is a failure result, before any UI is touched.
        ResultKt.throwOnFailure(o);
        ScanVideoActivity activity = this.activity;
        MediaSelectAdapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.clearSelection();
            // Alpha 0.5 dims the button now that nothing is selected. The adapter must already be
            // assigned, or the uninitialized-property error below is thrown.
            activity.getBinding().recoverButton.setAlpha(0.5f);
            ((AppCompatImageView) activity.getBinding().toolbar.selectAllIcon).setImageResource(R.drawable.select_all);
            Toast.makeText(activity, activity.getString(R.string.videos_recovered_successfully), Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public VideoRecoverDoneLambda(ScanVideoActivity scanVideoActivity, Continuation continuation) {
        super(2, continuation);
        activity = scanVideoActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the activity and the continuation carry over.
        return new VideoRecoverDoneLambda(activity, continuation);
    }
}
