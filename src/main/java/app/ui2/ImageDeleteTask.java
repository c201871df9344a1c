package app.ui2;

import com.valnorio.recoverdata.activities.ImageViewActivity;
import com.valnorio.recoverdata.db.ImageDatabae;

import app.media.ImageData;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Removes the image record from the database, then removes the file if it still exists.
 */
public final class ImageDeleteTask extends nc.h_2 implements sc.e_2 {
    public final ImageViewActivity activity;
    public final int type;
    public final String path;

    public ImageDeleteTask(ImageViewActivity activity, int type, String path, lc.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.type = type;
        this.path = path;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ImageDeleteTask task = (ImageDeleteTask) a((ad.v_2) scope, (lc.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        task.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        ResultKt.throwOnFailure(result);
        ((ImageDatabae) this.activity.bindingLazy.getValue()).getImageDao().delete(new ImageData(this.type, this.path, true));
        File file = new File(this.path);
        if (file.exists()) {
            file.delete();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final lc.d_2 a(Object scope, lc.d_2 continuation) {
        return new ImageDeleteTask(this.activity, this.type, this.path, continuation);
    }
}
