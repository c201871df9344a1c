package app.ui2;

import android.os.Environment;

import app.scan.MediaScanViewModel;

import com.valnorio.recoverdata.activities.DocsScanActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The document scan: walks the external storage root (the app's own files dir is skipped), posts
 * hasResults false when the walk ends, then has DocsScanLayoutTask build the list on the main thread.
 */
public final class ScanDocumentsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocsScanActivity activity;
    public int label;
    public MediaScanViewModel viewModel;

    public ScanDocumentsJob(DocsScanActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScanDocumentsJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                viewModel = (MediaScanViewModel) activity.viewModel.getValue();
                label = 1;
                if (viewModel.scanDocuments(Environment.getExternalStorageDirectory(), activity.getExternalFilesDir(null), this) == suspended) {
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
        viewModel.hasResults.postValue(false);
        label = 2;
        if (BuildersKt.withContext(Dispatchers.getMain(), new DocsScanLayoutTask(activity, viewModel.documents, null), this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ScanDocumentsJob(activity, completion);
    }
}
