package app.ui;

import android.app.ProgressDialog;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapters.MediaSelectAdapter;
import app.binding.FragmentSaveDocBinding;
import app.checks.Checks;
import app.core.Scope;
import coroutine.SuspendBlock;
import continuation.Resumable;
import app.callbacks.BiTransform;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that settles the screen once a reset finishes. It holds only the values passed
 * in, so create can rebuild it for a new continuation.
 */
public final class ResetSelectionCoroutine extends SuspendBlock implements BiTransform {

    // When true, the video list is cleared and the empty state is shown
    public final boolean isEmpty;

    // Fragment whose list and views are updated
    public final SavedVideosFragment fragment;

    // Progress dialog that is dismissed in both cases
    public final ProgressDialog progressDialog;

    // Binding whose toolbar buttons are hidden
    public final FragmentSaveDocBinding binding;

    /**
     * Dismisses the dialog and, when isEmpty is set, resets the screen to its empty state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // The dialog is dismissed in both branches. Only the empty case also clears the list,
        // shows the placeholders and hides the toolbar buttons.
        if (isEmpty) {
            // Clear the in-memory video list
            fragment.videos.clear();

            // Notify the adapter that data changed so RecyclerView updates
            MediaSelectAdapter mediaSelectAdapter = fragment.adapter;
            if (mediaSelectAdapter == null) {
                // The adapter must exist before notifying it. If throwUninitialized returns, throw
                // null still ends the branch with a NullPointerException.
                Checks.throwUninitialized("adapter");
                throw null;
            }
            mediaSelectAdapter.notifyDataSetChanged();

            // Dismiss the progress dialog
            progressDialog.dismiss();

            // Show “no media” placeholders
            fragment.getBinding().icon.setVisibility(0);
            fragment.getBinding().noMedia.setVisibility(0);
            fragment.getBinding().noMediaDetail.setVisibility(0);

            // Hide the toolbar action buttons
            ((AppCompatImageView) binding.mainToolbar.E).setVisibility(8);
            ((AppCompatImageView) binding.mainToolbar.z).setVisibility(8);

            // Also hide the ad container view
            fragment.getBinding().adContainerView.setVisibility(8);
        } else {
            // Otherwise just dismiss the dialog
            progressDialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    public ResetSelectionCoroutine(boolean isEmpty, SavedVideosFragment savedVideosFragment, ProgressDialog progressDialog, FragmentSaveDocBinding fragmentSaveDocBinding, Resumable completion) {
        super(2, completion);
        this.isEmpty        = isEmpty;
        this.fragment       = savedVideosFragment;
        this.progressDialog = progressDialog;
        this.binding        = fragmentSaveDocBinding;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new ResetSelectionCoroutine(this.isEmpty, this.fragment, this.progressDialog, this.binding, completion);
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        // Builds a fresh instance and runs its body at once on the calling thread. Nothing
        // suspends, and the result is always Unit.
        ResetSelectionCoroutine coroutine = (ResetSelectionCoroutine) create((Scope) scope, (Resumable) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
