/*
 * Runs as a coroutine body for an ImageViewActivity and works on one image given by type and path.
 * The activity's bindingLazy supplies the ImageDatabae whose DAO removes a new ImageData built
 * from those two values. The file on disk is deleted only after that DAO call returns.
 */
package app.ui2;

import com.valnorio.recoverdata.activities.ImageViewActivity;
import com.valnorio.recoverdata.db.ImageDatabae;

import app.media.ImageData;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Removes the image record from the database, then removes the file if it still exists.
 */
public final class ImageDeleteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageViewActivity activity;
    public final int type;
    public final String path;

    public ImageDeleteTask(ImageViewActivity activity, int type, String path, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.type = type;
        this.path = path;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the copy at once on the calling thread, so an exception from the DAO or the file
        // system reaches the caller.
        ImageDeleteTask task = (ImageDeleteTask) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the result is rethrown before the database is touched.
        ResultKt.throwOnFailure(result);
        ((ImageDatabae) this.activity.bindingLazy.getValue()).getImageDao().delete(new ImageData(this.type, this.path, true));
        File file = new File(this.path);
        // A missing file is skipped, and the database step has already run either way.
        if (file.exists()) {
            file.delete();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ImageDeleteTask(this.activity, this.type, this.path, continuation);
    }
}
