/*
 * Image counterpart of the saved-media deletion: files and rows go in background(), and finish()
 * only packages clearAll, the dialog and the binding for the main thread. create() carries over
 * the fragment, dialog and binding, while clearAll starts false on each new instance.
 */
package app.ui;

import android.app.ProgressDialog;

import com.valnorio.recoverdata.db.ImageDatabae;

import java.io.File;
import java.util.ArrayList;

import app.binding.FragmentSaveDocBinding;
import app.media.DatabaseHolder;
import app.media.ImageData;
import app.ui2.TwoStepTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Deletes the selected saved images on a background dispatcher: removes their files and
 * their rows, then hands ClearSelectionLambda to the main thread.
 */
public final class DeleteSelectedLambda extends TwoStepTask {
    public final SavedImagesFragment fragment;
    public final ProgressDialog progressDialog;
    public final FragmentSaveDocBinding binding;
    public boolean clearAll;

    public DeleteSelectedLambda(SavedImagesFragment fragment, ProgressDialog progressDialog, FragmentSaveDocBinding binding, Continuation completion) {
        super(completion);
        this.fragment = fragment;
        this.progressDialog = progressDialog;
        this.binding = binding;
    }

    @Override
    protected Object background() {
        // Iterates a copy of the adapter's selection rather than the live one.
        ArrayList selected = new ArrayList(fragment.adapter.getSelectedItems());
        DatabaseHolder dao = ((ImageDatabae) fragment.imageDatabase.getValue()).getImageDao();
        for (Object item : selected) {
            ImageData image = (ImageData) item;
            // File.delete's result is ignored, and the row below is deleted either way.
            new File(image.path).delete();
            dao.delete(image);
        }
        // Compares the snapshot's size with fragment.selectedItems, read after the deletions;
        // equal sizes, for example 2 and 2, give true.
        clearAll = selected.size() == fragment.selectedItems.size();
        return Unit.INSTANCE;
    }

    @Override
    protected Function2 finish() {
        return new ClearSelectionLambda(clearAll, fragment, progressDialog, binding, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteSelectedLambda(fragment, progressDialog, binding, completion);
    }
}
