package ui;

import android.app.ProgressDialog;

import app.media.ImageData;
import app.ui2.ImageRecoveredTask;

import com.valnorio.recoverdata.activities.ScanImageActivity;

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
 * Recovers the selected images: copies each into SavedImageFolder under the app's external files dir,
 * records the copy's path in ImageDetails, then dismisses the dialog and has ImageRecoveredTask report on the main
 * thread. A file that fails to copy is skipped.
 */
public final class RecoverImagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanImageActivity activity;
    public final List selectedPaths;
    public final ProgressDialog progress;
    public int label;

    public RecoverImagesTask(ScanImageActivity activity, List selectedPaths, ProgressDialog progress, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.selectedPaths = selectedPaths;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecoverImagesTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        File folder = new File(activity.getExternalFilesDir(null), "SavedImageFolder");
        folder.mkdirs();
        for (Object item : new ArrayList<>(selectedPaths)) {
            File source = new File((String) item);
            File copy = new File(folder, source.getName());
            try {
                Files.copy(source.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                continue;
            }
            ((ImageDatabae) activity.permissionLauncher.getValue()).getImageDao().insert(new ImageData(0, copy.getPath(), false));
        }
        progress.dismiss();
        label = 1;
        Object done = BuildersKt.withContext(Dispatchers.getMain(), new ImageRecoveredTask(activity, null), this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RecoverImagesTask(activity, selectedPaths, progress, completion);
    }
}
