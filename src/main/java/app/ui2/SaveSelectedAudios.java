/*
 * Audio recovery as a TwoStepTask whose first step suspends: background() moves the copying onto
 * the IO dispatcher. finish() then writes the copied entries to the database, dismisses the dialog
 * and returns the report step.
 */
package app.ui2;

import android.app.ProgressDialog;

import app.media.AudioData;

import com.valnorio.recoverdata.activities.ScanAudioActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Recovers the selected audio files: FileCopyCoroutine copies them into SavedAudioFolder under the
 * app's external files dir, each copy is recorded in audioDetails, then the dialog is dismissed and
 * AudioRecoveredTask reports on the main thread.
 */
public final class SaveSelectedAudios extends TwoStepTask {
    public final ScanAudioActivity activity;
    public final ProgressDialog progress;
    /**
     * Shared with FileCopyCoroutine and read back in finish(); each instance from create() starts
     * with an empty list.
     */
    public final List<AudioData> copied = new ArrayList<>();

    public SaveSelectedAudios(ScanAudioActivity activity, ProgressDialog progress, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    protected Object background() {
        File folder = new File(activity.getExternalFilesDir(null), "SavedAudioFolder");
        folder.mkdirs();
        List<AudioData> selected = new ArrayList<>(activity.adapter.selectedItems);
        // With this as the continuation, the task resumes at label 1 when the IO work ends, then
        // runs finish().
        return BuildersKt.withContext(Dispatchers.getIO(), new FileCopyCoroutine(selected, folder, copied, null), this);
    }

    @Override
    protected Function2 finish() {
        for (AudioData audio : copied) {
            // Rows are inserted here, on the job's own thread after the copying, rather than
            // inside the copy loop.
            activity.getDbHandler().insert(audio);
        }
        progress.dismiss();
        return new AudioRecoveredTask(activity, null);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SaveSelectedAudios(activity, progress, completion);
    }
}
