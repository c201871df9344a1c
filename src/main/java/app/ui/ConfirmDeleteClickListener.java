/*
 * Handles the delete button of a confirmation dialog. It closes that dialog, shows the progress
 * dialog and launches a background delete coroutine in the fragment's lifecycle scope. The action
 * code picks both the fragment type and the coroutine: 0 means a SavedImagesFragment with
 * DeleteSelectedLambda, and any other value means a SavedVideosFragment with
 * DeletePreviewDocLambda. The progress dialog and binding are passed on to the coroutine.
 */
package app.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwnerKt;
import app.binding.FragmentSaveDocBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ConfirmDeleteClickListener implements View.OnClickListener {
    public final Dialog $alertDialog;
    /**
     * Held as Object and cast back to FragmentSaveDocBinding in each branch of onClick.
     */
    public final Object $binding;
    public final ProgressDialog $progressDialog;
    /**
     * Must be the fragment type that matches action, otherwise the cast in onClick throws
     * ClassCastException.
     */
    public final Fragment $this_apply;
    public final int action;

    public ConfirmDeleteClickListener(Dialog dialog, ProgressDialog progressDialog, Fragment fragment, FragmentSaveDocBinding fragmentSaveDocBinding, int action) {
        this.action = action;
        this.$alertDialog = dialog;
        this.$progressDialog = progressDialog;
        this.$this_apply = fragment;
        this.$binding = fragmentSaveDocBinding;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ProgressDialog progressDialog = this.$progressDialog;
        Dialog dialog = this.$alertDialog;
        Object obj = this.$binding;
        Fragment fragment = this.$this_apply;
        // Example: action 0 with a SavedVideosFragment fails at the first cast, before either
        // dialog changes.
        switch (action) {
            case 0: {
                SavedImagesFragment savedImagesFragment = (SavedImagesFragment) fragment;
                FragmentSaveDocBinding fragmentSaveDocBinding = (FragmentSaveDocBinding) obj;
                int defaultMode = SavedImagesFragment.DEFAULT_MODE;
                checks.NullChecks.checkParameter(dialog, "$alertDialog");
                checks.NullChecks.checkParameter(progressDialog, "$progressDialog");
                checks.NullChecks.checkParameter(savedImagesFragment, "this$0");
                checks.NullChecks.checkParameter(fragmentSaveDocBinding, "$this_apply");
                // The confirmation closes and the progress dialog opens before the launch, so the
                // progress indicator is already up while the IO work runs.
                dialog.dismiss();
                progressDialog.show();
                // Dispatchers.IO keeps the delete off the main thread. The lifecycle scope cancels
                // the job when the fragment's lifecycle is destroyed. CoroutineStart.DEFAULT
                // schedules it immediately.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(savedImagesFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteSelectedLambda(savedImagesFragment, progressDialog, fragmentSaveDocBinding, null));
                return;
            }
            default: {
                SavedVideosFragment savedVideosFragment = (SavedVideosFragment) fragment;
                FragmentSaveDocBinding fragmentSaveDocBinding2 = (FragmentSaveDocBinding) obj;
                int defaultIndex = SavedVideosFragment.DEFAULT_INDEX;
                checks.NullChecks.checkParameter(dialog, "$alertDialog");
                checks.NullChecks.checkParameter(progressDialog, "$progressDialog");
                checks.NullChecks.checkParameter(savedVideosFragment, "this$0");
                checks.NullChecks.checkParameter(fragmentSaveDocBinding2, "$this_apply");
                dialog.dismiss();
                progressDialog.show();
                // Same sequence as case 0, with the video fragment and DeletePreviewDocLambda.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(savedVideosFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeletePreviewDocLambda(savedVideosFragment, progressDialog, fragmentSaveDocBinding2, null));
                return;
            }
        }
    }
}
