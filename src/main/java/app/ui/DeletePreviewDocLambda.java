/*
 * Video counterpart of the documents deletion: background() deletes, and finish() only builds the
 * main-thread step. create() copies the fragment, dialog and binding but not clearAll, so each run
 * starts with it false.
 */
package app.ui;

import android.app.ProgressDialog;

import com.valnorio.recoverdata.db.ImageDatabae;

import java.io.File;
import java.util.ArrayList;

import app.binding.FragmentSaveDocBinding;
import app.media.DatabaseHolder;
import app.media.VideoData;
import app.ui2.TwoStepTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Deletes the selected saved videos on a background dispatcher: removes their files and
 * their rows, then hands ResetSelectionCoroutine to the main thread.
 */
public final class DeletePreviewDocLambda extends TwoStepTask {
    public final SavedVideosFragment fragment;
    public final ProgressDialog progressDialog;
    public final FragmentSaveDocBinding binding;
    public boolean clearAll;

    public DeletePreviewDocLambda(SavedVideosFragment fragment, ProgressDialog progressDialog, FragmentSaveDocBinding binding, Continuation completion) {
        super(completion);
        this.fragment = fragment;
        this.progressDialog = progressDialog;
        this.binding = binding;
    }

    @Override
    protected Object background() {
        // A snapshot of the selection, so the loop is unaffected if the adapter's selection
        // changes meanwhile.
        ArrayList selected = new ArrayList(fragment.adapter.getSelectedItems());
        DatabaseHolder dao = ((ImageDatabae) fragment.database.getValue()).getImageDao();
        for (Object item : selected) {
            VideoData video = (VideoData) item;
            // The row below is removed whatever File.delete returns.
            new File(video.path).delete();
            dao.delete(video);
        }
        // True when the snapshot matches the size of fragment.videos, read after deletion; for
        // example, 4 of 4 gives true and 1 of 4 gives false.
        clearAll = selected.size() == fragment.videos.size();
        return Unit.INSTANCE;
    }

    @Override
    protected Function2 finish() {
        return new ResetSelectionCoroutine(clearAll, fragment, progressDialog, binding, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeletePreviewDocLambda(fragment, progressDialog, binding, completion);
    }
}
