/*
 * Overrides six methods of e7.b_2 but acts in only two of them: b() acts per type and d() hides a
 * frame for type 0, while a, c, e and z are empty. b() never reads its e7.j_2 argument. The
 * default type shares the static AdLoadState.isLoading flag and pendingCallback with other code.
 */
package app.ui2;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnorio.recoverdata.activities.LanguageActivity;

import app.adload.AdLoadState;
import kotlin.jvm.functions.Function1;

/**
 * Types 0 and 1 expect a LanguageActivity as target and hide its layout on error. Other types
 * expect a Function1 callback as target.
 */
public final class LanguageTransitionListener extends e7.b_2 {
    public final int type;
    public final Object target;

    public LanguageTransitionListener(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void b(e7.j_2 error) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((ConstraintLayout) ((LanguageActivity) target).getBinding().A).setVisibility(8);
                return;
            case 1:
                ((ConstraintLayout) ((LanguageActivity) target).getBinding().A).setVisibility(8);
                return;
            default:
                {
                    // The loading flag is cleared before any callback runs, so a callback that
                    // checks it sees false.
                    AdLoadState.isLoading = false;
                    Function1 callback = (Function1) target;
                    Boolean result = Boolean.FALSE;
                    callback.invoke(result);
                    // The pending callback also receives false and is then cleared, so it fires
                    // once per pending value; a null one is skipped.
                    Function1 pendingCallback = AdLoadState.pendingCallback;
                    if (pendingCallback != null) {
                        pendingCallback.invoke(result);
                    }
                    AdLoadState.pendingCallback = null;
                    return;
                }
        }
    }

    @Override
    public final void d() {
        // Only type 0 hides the binding's FrameLayout B; type 1 and the default do nothing here.
        switch (type) {
            case 0:
                ((FrameLayout) ((LanguageActivity) target).getBinding().B).setVisibility(8);
                return;
            default:
                return;
        }
    }

    @Override
    public final void a() {}

    @Override
    public final void c() {}

    @Override
    public final void e() {}

    @Override
    public final void z() {}
}
