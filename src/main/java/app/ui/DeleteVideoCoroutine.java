package app.ui;

import com.valnorio.recoverdata.db.ImageDatabae;

import app.core.Scope;
import coroutine.SuspendBlock;
import continuation.Resumable;
import app.callbacks.BiTransform;
import kotlin.ResultKt;
import kotlin.Unit;
import app.media.VideoData;

/**
 * Coroutine body that deletes one video record. The record and fragment are fixed at construction
 * and reused by create.
 */
public final class DeleteVideoCoroutine extends SuspendBlock implements BiTransform {
    // The video record to delete
    public final VideoData video;

    // The fragment that owns the database
    public final SavedVideosFragment fragment;

    /**
     * Deletes the given video record from the database.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // Get the DAO from the fragment's database and delete this video record
        ((ImageDatabae) fragment.database.getValue())
                .getImageDao()
                .delete(video);

        // Completes with no result
        return Unit.INSTANCE;
    }

    public DeleteVideoCoroutine(SavedVideosFragment savedVideosFragment, VideoData videoData, Resumable completion) {
        super(2, completion);
        this.fragment = savedVideosFragment;
        this.video = videoData;
    }

    // Creates a fresh instance bound to the given continuation
    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new DeleteVideoCoroutine(this.fragment, this.video, completion);
    }

    // Creates the coroutine and runs it
    @Override
    public final Object combine(Object scope, Object completion) {
        // Builds a fresh instance and runs its body at once. Nothing suspends, and the result is
        // Unit.
        DeleteVideoCoroutine coroutine = (DeleteVideoCoroutine) create((Scope) scope, (Resumable) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
