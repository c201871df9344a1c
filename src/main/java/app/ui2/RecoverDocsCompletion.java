/*
 * Coroutine body run after documents are recovered. It resets the scan screen to an unselected
 * state and tells the user that recovery succeeded. invoke builds a fresh instance bound to the
 * same activity and runs its body at once. The body has no suspension points, so it finishes in
 * one pass, and because it touches views it must run on the main thread.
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

public final class RecoverDocsCompletion extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocsScanActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create copies the activity into a new instance tied to the given continuation.
        RecoverDocsCompletion completion = (RecoverDocsCompletion) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        completion.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        DocsScanActivity mainActivity = this.activity;
        MediaSelectAdapter mediaSelectAdapter = mainActivity.adapter;
        mediaSelectAdapter.clearSelection();
        // Half alpha dims the recover button now that the selection is empty.
        mainActivity.getBinding().recoverButton.setAlpha(0.5f);
        AppCompatImageView imageView = (AppCompatImageView) mainActivity.getBinding().header.C;
        // Resets the header's select-all icon to its unselected image.
        imageView.setImageResource(R.drawable.select_all);
        DocsScanActivity mainActivity2 = this.activity;
        Context context2 = (Context) mainActivity2;
        String string = mainActivity2.getString(R.string.documents_recovered_successfully);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context2, string, 0).show();
        return Unit.INSTANCE;
    }

    public RecoverDocsCompletion(DocsScanActivity activity, Continuation continuation) {
        // Arity 2 covers the scope and continuation arguments.
        super(2, continuation);
        this.activity = activity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecoverDocsCompletion(this.activity, continuation);
    }
}
