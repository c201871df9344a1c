/*
 * Base for coroutine jobs that run as a small state machine on label. At 0 it runs background();
 * at 1 it runs finish() and switches to the main dispatcher for the returned step; at 2 it is
 * done. background() and the main-thread step receive this task as their continuation, so a
 * suspension in either resumes invokeSuspend at the next label, with fields set earlier still in
 * place.
 */
package app.ui2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The shape of the scan, recover, delete and purchase jobs: a first step on the job's own dispatcher, which may
 * suspend, then the task that finish() returns, if any, run on the main thread. finish() itself still runs on the
 * job's own thread.
 */
public abstract class TwoStepTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    protected TwoStepTask(Continuation continuation) {
        super(2, continuation);
    }

    /** The first step; returns COROUTINE_SUSPENDED when it suspends, and this task resumes after it. */
    protected abstract Object background();

    /** Ends the first step's work and returns the task for the main thread, or null when there is none. */
    protected abstract Function2 finish();

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create() builds a fresh instance, so label starts at 0 for every launch.
        return ((TwoStepTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resumption rethrows here, so finish() is skipped when background() fails after
        // suspending.
        ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                label = 1;
                if (background() == suspended) {
                    return suspended;
                }
            // Without a suspension, case 0 falls through to this case in the same call.
            case 1:
                label = 2;
                Function2 next = finish();
                return next != null && BuildersKt.withContext(Dispatchers.getMain(), next, this) == suspended ? suspended : Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Copies source into folder under its own name; returns the copy, or null when the copy fails. */
    protected static File copyInto(File folder, File source) {
        File copy = new File(folder, source.getName());
        try {
            // REPLACE_EXISTING overwrites a file of the same name already in folder; for example,
            // a.pdf copied twice leaves one a.pdf.
            Files.copy(source.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return copy;
        } catch (IOException e) {
            return null;
        }
    }
}
