package app.ui;

import android.app.ProgressDialog;

import com.valnorio.recoverdata.db.ImageDatabae;

import java.io.File;
import java.util.ArrayList;

import app.binding.FragmentSaveDocBinding;
import app.media.DatabaseHolder;
import app.media.ImageData;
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
 * Delete-all of the saved images, run on a background dispatcher: removes the selected files and
 * their rows, then hands ClearSelectionLambda to the main thread.
 */
public final class DeleteSelectedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedImagesFragment fragment;
    public final ProgressDialog progressDialog;
    public final FragmentSaveDocBinding binding;
    public int label;

    public DeleteSelectedLambda(SavedImagesFragment fragment, ProgressDialog progressDialog, FragmentSaveDocBinding binding, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.progressDialog = progressDialog;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteSelectedLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            ArrayList selected = new ArrayList(fragment.adapter.getSelectedItems());
            DatabaseHolder dao = ((ImageDatabae) fragment.imageDatabase.getValue()).getImageDao();
            for (Object item : selected) {
                ImageData image = (ImageData) item;
                File file = new File(image.path);
                if (file.exists()) {
                    file.delete();
                }
                dao.delete(image);
            }
            boolean clearAll = selected.size() == fragment.selectedItems.size();
            label = 1;
            Object done = BuildersKt.withContext(Dispatchers.getMain(), new ClearSelectionLambda(clearAll, fragment, progressDialog, binding, null), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteSelectedLambda(fragment, progressDialog, binding, completion);
    }
}
