/*
 * Coroutine body run against ScanAudioActivity that clears the adapter's selection, dims the
 * recover button to half opacity and shows the toast "Audios Recovered". invoke copies the task
 * with create and runs invokeSuspend once, and the body never suspends. It reads the activity's
 * adapter field, so that field must already be set, for example by AudioListSetupTask. Otherwise
 * the call throws an UninitializedPropertyAccessException before anything on screen changes.
 */
package app.ui2;

import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import app.adapters.MediaSelectAdapter;

import com.valnorio.recoverdata.activities.ScanAudioActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AudioRecoveredTask extends SuspendLambda implements Function2<Object, Object, Object> {
      public final ScanAudioActivity activity;

      public AudioRecoveredTask(ScanAudioActivity activity, Continuation continuation) {
          super(2, continuation);
          this.activity = activity;
      }

      @Override
      public final Continuation create(Object obj, Continuation continuation) {
          // The first argument to create is ignored; only the activity and the continuation carry
          // over.
          return new AudioRecoveredTask(activity, continuation);
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
          AudioRecoveredTask task = (AudioRecoveredTask) create(obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          task.invokeSuspend(unit);
          return unit;
      }

      @Override
      public final Object invokeSuspend(Object $result) {
          ResultKt.throwOnFailure($result);
          MediaSelectAdapter mediaSelectAdapter = activity.adapter;
          // A null adapter is raised as an uninitialized Kotlin property; throw null never runs
          // because the call before it throws.
          if (mediaSelectAdapter == null) {
              Intrinsics.throwUninitializedPropertyAccessException("adapter");
              throw null;
          }
          mediaSelectAdapter.clearSelection();
          AppCompatButton appCompatButton = (AppCompatButton) activity.getBinding().recoverButton;
          // An alpha of 0.5f only changes the button's look; its enabled state is not touched
          // here.
          appCompatButton.setAlpha(0.5f);
          // Duration 0 is Toast.LENGTH_SHORT.
          Toast.makeText(activity, "Audios Recovered", 0).show();
          return Unit.INSTANCE;
      }
  }
