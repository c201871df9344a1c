package app.ui;

import android.app.ProgressDialog;

import com.valnorio.recoverdata.db.ImageDatabae;

import java.io.File;
import java.util.ArrayList;

import app.binding.FragmentSaveDocBinding;
import app.media.DatabaseHolder;
import app.media.VideoData;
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
 * Delete-all of the saved videos, run on a background dispatcher: removes the selected files and
 * their rows, then hands ResetSelectionCoroutine to the main thread.
 */
public final class DeletePreviewDocLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedVideosFragment fragment;
    public final ProgressDialog progressDialog;
    public final FragmentSaveDocBinding binding;
    public int label;

    public DeletePreviewDocLambda(SavedVideosFragment fragment, ProgressDialog progressDialog, FragmentSaveDocBinding binding, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.progressDialog = progressDialog;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeletePreviewDocLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            ArrayList selected = new ArrayList(fragment.adapter.getSelectedItems());
            DatabaseHolder dao = ((ImageDatabae) fragment.database.getValue()).getImageDao();
            for (Object item : selected) {
                VideoData video = (VideoData) item;
                File file = new File(video.path);
                if (file.exists()) {
                    file.delete();
                }
                dao.delete(video);
            }
            boolean clearAll = selected.size() == fragment.videos.size();
            label = 1;
            Object done = BuildersKt.withContext(Dispatchers.getMain(), new ResetSelectionCoroutine(clearAll, fragment, progressDialog, binding, null), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeletePreviewDocLambda(fragment, progressDialog, binding, completion);
    }
}
