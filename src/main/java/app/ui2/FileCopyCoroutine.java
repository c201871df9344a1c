/*
 * Copies each audio file in sources into destDir under its original file name, and adds to the
 * shared copied list an AudioData that keeps the source's name and date but has the new path.
 * create and invoke rebuild the lambda around a continuation and run the body once, with no
 * suspension point; the caller supplies copied and reads it afterwards.
 */
package app.ui2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.media.AudioData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FileCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File destDir;
    public final List<AudioData> sources;
    public final List<AudioData> copied;

    public FileCopyCoroutine(List<AudioData> sources, File dest, List<AudioData> copied, Continuation continuation) {
        super(2, continuation);
        this.sources = sources;
        this.destDir = dest;
        this.copied = copied;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        FileCopyCoroutine coroutine = (FileCopyCoroutine) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, so invoke always yields Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        Iterator<AudioData> iterator = sources.iterator();
        while (iterator.hasNext()) {
            AudioData audioData = iterator.next();
            File file = new File(audioData.path);
            File dest = new File(destDir, file.getName());
            // With overwrite false, Kotlin's copyTo throws if the target already exists, so an
            // existing file or two sources with the same file name stop the loop, and earlier
            // copies stay in copied.
            FilesKt.copyTo(file, dest, false, ConstantsKt.DEFAULT_BUFFER_SIZE);
            String str = dest.getPath();
            Intrinsics.checkNotNullExpressionValue(str, "newFilePath.path");
            AudioData audioData2 = new AudioData(audioData.name, audioData.date, str);
            copied.add(audioData2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new FileCopyCoroutine(sources, destDir, copied, continuation);
    }
}
