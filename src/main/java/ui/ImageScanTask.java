package ui;

import android.os.Environment;

import app.scan.MediaScanViewModel;
import app.ui2.ImageScanLayoutTask;

import com.valnorio.recoverdata.activities.ScanImageActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The image scan: walks the external storage root (the app's own files dir is skipped), posts
 * hasResults false when the walk ends, then has ImageScanLayoutTask build the list on the main thread.
 */
public final class ImageScanTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanImageActivity activity;
    public int label;
    public MediaScanViewModel viewModel;

    public ImageScanTask(ScanImageActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageScanTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                viewModel = (MediaScanViewModel) activity.viewModel.getValue();
                label = 1;
                if (viewModel.scanImages(Environment.getExternalStorageDirectory(), activity.getExternalFilesDir(null), this) == suspended) {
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
        if (BuildersKt.withContext(Dispatchers.getMain(), new ImageScanLayoutTask(activity, viewModel.images, null), this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ImageScanTask(activity, completion);
    }
}
