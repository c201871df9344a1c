package app.ui2;

import android.app.ProgressDialog;

import app.media.AudioData;

import com.valnorio.recoverdata.activities.ScanAudioActivity;

import java.io.File;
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
 * Recovers the selected audio files: FileCopyCoroutine copies them into SavedAudioFolder under the
 * app's external files dir, each copy is recorded in audioDetails, then the dialog is dismissed and
 * AudioRecoveredTask reports on the main thread.
 */
public final class SaveSelectedAudios extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanAudioActivity activity;
    public final ProgressDialog progress;
    public final List<AudioData> copied = new ArrayList<>();
    public int label;

    public SaveSelectedAudios(ScanAudioActivity activity, ProgressDialog progress, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveSelectedAudios) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                File folder = new File(activity.getExternalFilesDir(null), "SavedAudioFolder");
                folder.mkdirs();
                List<AudioData> selected = new ArrayList<>(activity.adapter.selectedItems);
                label = 1;
                if (BuildersKt.withContext(Dispatchers.getIO(), new FileCopyCoroutine(selected, folder, copied, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        for (AudioData audio : copied) {
            activity.getDbHandler().insert(audio);
        }
        progress.dismiss();
        label = 2;
        if (BuildersKt.withContext(Dispatchers.getMain(), new AudioRecoveredTask(activity, null), this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SaveSelectedAudios(activity, progress, completion);
    }
}
