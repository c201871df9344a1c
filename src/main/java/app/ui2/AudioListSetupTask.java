/*
 * Runs as a one-shot coroutine body that gives ScanAudioActivity a MediaSelectAdapter over the
 * given items and attaches it to the activity's RecyclerView with a LinearLayoutManager. The
 * coroutine machinery calls invoke, which copies the task through create and runs invokeSuspend
 * once. Nothing in the body suspends, so it returns Unit in that single call unless it throws. The
 * adapter is stored in the activity's adapter field, which AudioRecoveredTask and
 * AudioScanCompleteTask later read.
 */
package app.ui2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.Strings;
import com.valnorio.recoverdata.activities.ScanAudioActivity;

import app.adapters.MediaSelectAdapter;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AudioListSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
      public final ScanAudioActivity activity;
      /**
       * Raw List handed unchanged to the adapter; create passes the same reference to every copy
       * of the task.
       */
      public final List items;

      public AudioListSetupTask(ScanAudioActivity activity, List list, Continuation continuation) {
          super(2, continuation);
          this.activity = activity;
          this.items = list;
      }

      @Override
      public final Continuation create(Object obj, Continuation continuation) {
          return new AudioListSetupTask(activity, this.items, continuation);
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
          // The first argument is ignored; create builds a fresh task bound to the same activity
          // and items, plus the given continuation.
          AudioListSetupTask task = (AudioListSetupTask) create(obj, (Continuation) obj2);
          Unit unit = Unit.INSTANCE;
          task.invokeSuspend(unit);
          return unit;
      }

      @Override
      public final Object invokeSuspend(Object $result) {
          // Rethrows if the value the coroutine resumes with is a failure.
          ResultKt.throwOnFailure($result);
          ScanAudioActivity scanAudioActivity = activity;
          List list = items;
          // The activity is passed as both the first and the third constructor argument.
          scanAudioActivity.adapter = new MediaSelectAdapter(scanAudioActivity, list, scanAudioActivity);
          RecyclerView recyclerView = (RecyclerView) activity.getBinding().recyclerView;
          // LinearLayoutManager built from a context lays items out vertically by default.
          recyclerView.setLayoutManager(new LinearLayoutManager(activity));
          RecyclerView recyclerView2 = (RecyclerView) activity.getBinding().recyclerView;
          MediaSelectAdapter mediaSelectAdapter = activity.adapter;
          // A null adapter is reported as an UninitializedPropertyAccessException naming
          // "adapter"; the throw null after that call is never reached because the call itself
          // throws.
          if (mediaSelectAdapter != null) {
              recyclerView2.setAdapter(mediaSelectAdapter);
              MediaSelectAdapter mediaSelectAdapter2 = activity.adapter;
              if (mediaSelectAdapter2 != null) {
                  // Prints the adapter's item count to standard output once the adapter is
                  // attached.
                  String message = Strings.concat("copyFoldersize: ", mediaSelectAdapter2.getItemCount());
                  System.out.println((Object) message);
                  return Unit.INSTANCE;
              }
              Intrinsics.throwUninitializedPropertyAccessException("adapter");
              throw null;
          }
          Intrinsics.throwUninitializedPropertyAccessException("adapter");
          throw null;
      }
  }
