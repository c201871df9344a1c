/*
 * Runs one UI step after a delete. When $clearAll is set, it empties the fragment's selectedItems
 * list, refreshes the adapter and switches the screen to its empty state. Otherwise it only
 * dismisses the progress dialog. combine builds a fresh copy bound to the given continuation and
 * runs invokeSuspend once, so every copy shares the four captured values.
 */
package app.ui;

import android.app.ProgressDialog;

import androidx.appcompat.widget.AppCompatImageView;

import continuation.Resumable;
import coroutine.SuspendBlock;
import app.binding.FragmentSaveDocBinding;
import functions.TwoArgFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import recycler.RecyclerAdapter;
import runtime.TaskScope;

public final class ClearSelectionLambda extends SuspendBlock implements TwoArgFunction {
    public final FragmentSaveDocBinding $binding;
    public final boolean $clearAll;
    public final SavedImagesFragment $fragment;
    public final ProgressDialog $progressDialog;

    public ClearSelectionLambda(boolean clearAll, SavedImagesFragment savedImagesFragment, ProgressDialog progressDialog, FragmentSaveDocBinding fragmentSaveDocBinding, Resumable continuation) {
        super(2, continuation);
        this.$clearAll = clearAll;
        this.$fragment = savedImagesFragment;
        this.$progressDialog = progressDialog;
        this.$binding = fragmentSaveDocBinding;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ClearSelectionLambda(this.$clearAll, this.$fragment, this.$progressDialog, this.$binding, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        ClearSelectionLambda clearSelectionLambda = (ClearSelectionLambda) create((TaskScope) obj, (Resumable) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here either throws or returns Unit.INSTANCE, so returning Unit directly
        // gives the same value.
        clearSelectionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming value carries a failure, before any list or view is touched.
        ResultKt.throwOnFailure(obj);
        if (this.$clearAll) {
            SavedImagesFragment savedImagesFragment = this.$fragment;
            // The list is cleared before the adapter check, so with a null adapter the data is
            // already empty when the exception is thrown.
            savedImagesFragment.selectedItems.clear();
            RecyclerAdapter adapter = savedImagesFragment.adapter;
            if (adapter != null) {
                // The adapter is notified after the clear, so it redraws against the now-empty
                // list.
                adapter.notifyChanged();
                this.$progressDialog.dismiss();
                // Visibility 0 is View.VISIBLE and 8 is View.GONE: the icon and both no-media
                // texts appear, while the ad container and the toolbar views E and z disappear.
                this.$fragment.getBinding().icon.setVisibility(0);
                this.$fragment.getBinding().noMedia.setVisibility(0);
                this.$fragment.getBinding().noMediaDetail.setVisibility(0);
                this.$fragment.getBinding().adContainerView.setVisibility(8);
                ((AppCompatImageView) this.$binding.mainToolbar.E).setVisibility(8);
                ((AppCompatImageView) this.$binding.mainToolbar.z).setVisibility(8);
            } else {
                checks.NullChecks.throwUninitialized("adapter");
                throw null;
            }
        } else {
            // Without $clearAll, neither the list nor any view changes; only the progress dialog
            // closes.
            this.$progressDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
