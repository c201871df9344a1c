package app.ui;

import com.valnorio.recoverdata.db.ImageDatabae;

import app.media.ImageData;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Deletes one ImageData row through the image DAO of the given fragment. The fragment's lazy
 * database is created on first access if nothing has used it yet.
 */
public final class DeleteImagesCoroutine extends nc.h_2 implements sc.e_2 {
   public final SavedImagesFragment fragment;
   public final ImageData imageDetails;

   public DeleteImagesCoroutine(SavedImagesFragment fragment, ImageData imageDetails, lc.d_2 continuation) {
      super(2, continuation);
      this.fragment = fragment;
      this.imageDetails = imageDetails;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      // Builds a fresh instance bound to this continuation through a(...) below, runs its body at
      // once and always returns the unit value.
      DeleteImagesCoroutine coroutine = (DeleteImagesCoroutine)this.a((ad.v_2)scope, (lc.d_2)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.j(unit);
      return unit;
   }

   @Override
   public final Object j(Object result) {
      ResultKt.throwOnFailure(result);
      int mode = SavedImagesFragment.DEFAULT_MODE;
      ((ImageDatabae)this.fragment.imageDatabase.getValue()).getImageDao().delete(this.imageDetails);
      return Unit.INSTANCE;
   }

   @Override
   public final lc.d_2 a(Object value, lc.d_2 continuation) {
      return new DeleteImagesCoroutine(this.fragment, this.imageDetails, continuation);
   }
}
