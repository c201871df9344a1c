package app.ui2;

import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import app.adapters.MediaSelectAdapter;

import com.valnorio.recoverdata.activities.ScanAudioActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs after recovery: clears the audio selection, dims the recover button to half opacity and
 * shows a short toast.
 */
public final class AudioScanCompleteTask extends nc.h_2 implements sc.e_2 {
      public final ScanAudioActivity activity;

      public AudioScanCompleteTask(ScanAudioActivity activity, lc.d_2 continuation) {
          super(2, continuation);
          this.activity = activity;
      }

      @Override
      public final lc.d_2 a(Object obj, lc.d_2 continuation) {
          return new AudioScanCompleteTask(activity, continuation);
      }

      @Override
      public final Object h(Object obj, Object obj2) {
          // Builds a fresh task for this continuation and runs its body at once, with the unit
          // value as both input and result.
          AudioScanCompleteTask task = (AudioScanCompleteTask) a((ad.v_2) obj, (lc.d_2) obj2);
          Unit unit = Unit.INSTANCE;
          task.j(unit);
          return unit;
      }

      @Override
      public final Object j(Object $result) {
          ResultKt.throwOnFailure($result);
          MediaSelectAdapter mediaSelectAdapter = activity.adapter;
          // An unset adapter ends the call with an exception before any UI change.
          if (mediaSelectAdapter == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adapter");
              throw null;
          }
          mediaSelectAdapter.clearSelection();
          AppCompatButton appCompatButton = (AppCompatButton) activity.getBinding().recoverButton;
          appCompatButton.setAlpha(0.5f);
          Toast.makeText(activity, "Audios Recovered", 0).show();
          return Unit.INSTANCE;
      }
  }
