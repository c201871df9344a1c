package app.ui2;

import android.app.ProgressDialog;

import app.media.VideoData;

import com.valnorio.recoverdata.activities.ScanVideoActivity;

import com.valnorio.recoverdata.db.ImageDatabae;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Recovers the selected videos: copies each into SavedVideoFolder under the app's external files dir,
 * records the copy's path in VideoDetails, then dismisses the dialog and has VideoRecoverLambda report on the main
 * thread. A file that fails to copy is skipped.
 */
public final class SaveSelectedVideos extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanVideoActivity activity;
    public final ProgressDialog progress;
    public int label;

    public SaveSelectedVideos(ScanVideoActivity activity, ProgressDialog progress, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveSelectedVideos) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        File folder = new File(activity.getExternalFilesDir(null), "SavedVideoFolder");
        folder.mkdirs();
        for (Object item : new ArrayList<>(activity.adapter.selectedItems)) {
            File source = new File((String) item);
            File copy = new File(folder, source.getName());
            try {
                Files.copy(source.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                continue;
            }
            ((ImageDatabae) activity.permissionLauncher.getValue()).getImageDao().insert(new VideoData(0, copy.getPath(), false));
        }
        progress.dismiss();
        label = 1;
        Object done = BuildersKt.withContext(Dispatchers.getMain(), new VideoRecoverLambda(activity, null), this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SaveSelectedVideos(activity, progress, completion);
    }
}
