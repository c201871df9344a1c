package app.ui2;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnorio.recoverdata.activities.LanguageActivity;

import app.adload.AdLoadState;

/**
 * Types 0 and 1 expect a LanguageActivity as target and hide its layout on error. Other types
 * expect an sc.c_2 callback as target.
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
                    AdLoadState.isLoading = false;
                    sc.c_2 callback = (sc.c_2) target;
                    Boolean result = Boolean.FALSE;
                    callback.b(result);
                    // Both the given callback and any queued one receive false. The queue is then
                    // emptied so neither is told twice.
                    sc.c_2 pendingCallback = AdLoadState.pendingCallback;
                    if (pendingCallback != null) {
                        pendingCallback.b(result);
                    }
                    AdLoadState.pendingCallback = null;
                    return;
                }
        }
    }

    @Override
    public final void d() {
        // Only type 0 hides the frame here; every other type ignores this call.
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
