/*
 * Deletes one ImageData row from the image database as a Kotlin suspend lambda. The database comes
 * from the fragment's lazy imageDatabase, so the first run may create it. invokeSuspend does the
 * delete with no suspension point and finishes in a single call.
 */
package app.ui;

import com.valnorio.recoverdata.db.ImageDatabae;

import app.media.ImageData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SavedImagesFragment fragment;
   public final ImageData imageDetails;

   public DeleteImagesCoroutine(SavedImagesFragment fragment, ImageData imageDetails, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
      this.imageDetails = imageDetails;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a fresh instance bound to this continuation through create(...) below, runs its body at
      // once and always returns the unit value.
      DeleteImagesCoroutine coroutine = (DeleteImagesCoroutine)this.create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the coroutine was resumed with a failure result, this rethrows it, so the delete never
      // runs on a failed resume.
      ResultKt.throwOnFailure(result);
      int mode = SavedImagesFragment.DEFAULT_MODE;
      ((ImageDatabae)this.fragment.imageDatabase.getValue()).getImageDao().delete(this.imageDetails);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies the fragment and image into a new instance bound to the given continuation, so each
      // launch works on its own object.
      return new DeleteImagesCoroutine(this.fragment, this.imageDetails, continuation);
   }
}
