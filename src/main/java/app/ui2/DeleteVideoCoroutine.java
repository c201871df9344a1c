package app.ui2;

import com.valnorio.recoverdata.activities.VideoPlayActivity;
import com.valnorio.recoverdata.db.ImageDatabae;

import java.io.File;

import app.media.DatabaseHolder;
import app.media.VideoData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that removes the current video's row from the database, then deletes its file.
 */
public final class DeleteVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final VideoPlayActivity activity;
   public final int index;

   public DeleteVideoCoroutine(VideoPlayActivity activity, int index, Continuation completion) {
      super(2, completion);
      this.activity = activity;
      this.index = index;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A fresh copy is made through create and run once. Its result is ignored and Unit is always
      // returned.
      DeleteVideoCoroutine coroutine = (DeleteVideoCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      VideoPlayActivity activity = this.activity;
      DatabaseHolder database = ((ImageDatabae) activity.lazyValue.getValue()).getImageDao();
      String videoPath = activity.videoPath;
      int index = this.index;
      // Remove the video's row before removing the file
      database.delete(new VideoData(index, videoPath, true));

      File currentVideo = new File(activity.videoPath);
      // A missing file skips deletion, but the row above is still removed.
      if (currentVideo.exists()) {
         // The return value of delete() is ignored.
         currentVideo.delete();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DeleteVideoCoroutine(this.activity, this.index, completion);
   }
}
