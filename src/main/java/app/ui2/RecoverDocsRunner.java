/*
 * Coroutine step that runs once document recovery finishes. It clears the selection, dims the
 * recover button, resets the header icon and shows a short success toast. Calling invoke creates a
 * copy bound to the same activity and runs its body immediately. Nothing in it suspends, and since
 * it updates views it has to run on the main thread.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.DocsScanActivity;

import app.adapters.MediaSelectAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RecoverDocsRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocsScanActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run's continuation separate.
        RecoverDocsRunner runner = (RecoverDocsRunner) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so no UI change happens for it.
        ResultKt.throwOnFailure(result);
        MediaSelectAdapter mediaSelectAdapter = this.activity.adapter;
        // Clears the adapter's selection first, so the button and icon below are reset to match
        // it.
        mediaSelectAdapter.clearSelection();
        this.activity.getBinding().recoverButton.setAlpha(0.5f);
        AppCompatImageView imageView = (AppCompatImageView) this.activity.getBinding().header.C;
        // Header icon C goes back to the plain select-all image.
        imageView.setImageResource(R.drawable.select_all);
        DocsScanActivity mainActivity = this.activity;
        Context context2 = (Context) mainActivity;
        String string = mainActivity.getString(R.string.documents_recovered_successfully);
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context2, string, 0).show();
        return Unit.INSTANCE;
    }

    public RecoverDocsRunner(DocsScanActivity activity, Continuation continuation) {
        // Arity 2: coroutine scope plus continuation.
        super(2, continuation);
        this.activity = activity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecoverDocsRunner(this.activity, continuation);
    }
}
