/*
 * Drives the select-all toolbar icon and the delete dialog for SavedImagesFragment. The
 * constructor used fixes action: (fragment, progressDialog, binding) gives 1, and (fragment,
 * binding, progressDialog) gives 0. Action 0 toggles the fragment's isSelectionMode, selecting or
 * clearing all adapter items and showing or hiding toolbar views E and z. On entering selection
 * mode it attaches an action-1 listener to z. Action 1 opens a non-cancelable confirmation dialog
 * whose delete button hands off to ConfirmDeleteClickListener with action 0.
 */
package app.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapters.MediaSelectAdapter;
import app.binding.FragmentSaveDocBinding;
import app.ui2.AlertDismissListener;

public final class DocsToolbarClickListener implements View.OnClickListener {
    public final FragmentSaveDocBinding $binding;
    public final SavedImagesFragment $fragment;
    public final ProgressDialog $progressDialog;
    public final int action;

    public DocsToolbarClickListener(SavedImagesFragment savedImagesFragment, ProgressDialog progressDialog, FragmentSaveDocBinding fragmentSaveDocBinding) {
        // Only the parameter order tells the two constructors apart; this order selects the
        // delete-dialog branch.
        this.action = 1;
        this.$fragment = savedImagesFragment;
        this.$progressDialog = progressDialog;
        this.$binding = fragmentSaveDocBinding;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ProgressDialog progressDialog = this.$progressDialog;
        FragmentSaveDocBinding fragmentSaveDocBinding = this.$binding;
        SavedImagesFragment savedImagesFragment = this.$fragment;
        switch (action) {
            case 0: {
                int defaultMode = SavedImagesFragment.DEFAULT_MODE;
                checks.NullChecks.checkParameter(savedImagesFragment, "this$0");
                checks.NullChecks.checkParameter(fragmentSaveDocBinding, "$this_apply");
                checks.NullChecks.checkParameter(progressDialog, "$progressDialog");
                // With an empty selectedItems list the click does nothing at all, not even an icon
                // change.
                if (!savedImagesFragment.selectedItems.isEmpty()) {
                    ((AppCompatImageView) fragmentSaveDocBinding.mainToolbar.C).setImageResource(com.valnorio.recoverdata.R.drawable.select_all);
                    // isSelectionMode ^ true equals !isSelectionMode, so this branch is taken when
                    // entering selection mode.
                    if (savedImagesFragment.isSelectionMode ^ true) {
                        savedImagesFragment.isSelectionMode = true;
                        MediaSelectAdapter mediaSelectAdapter = savedImagesFragment.adapter;
                        if (mediaSelectAdapter != null) {
                            // After selecting all, the icon switches to select_all_icon, replacing
                            // the select_all set just above. z then gets a fresh action-1 listener
                            // on every entry, so tapping z opens the delete dialog.
                            mediaSelectAdapter.selectAll();
                            ((AppCompatImageView) fragmentSaveDocBinding.mainToolbar.C).setImageResource(com.valnorio.recoverdata.R.drawable.select_all_icon);
                            ((AppCompatImageView) fragmentSaveDocBinding.mainToolbar.E).setVisibility(0);
                            ((AppCompatImageView) fragmentSaveDocBinding.mainToolbar.z).setVisibility(0);
                            ((AppCompatImageView) fragmentSaveDocBinding.mainToolbar.z).setOnClickListener(new DocsToolbarClickListener(savedImagesFragment, progressDialog, fragmentSaveDocBinding));
                            return;
                        }
                        checks.NullChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    // Second toggle while already in selection mode: the adapter's selection is
                    // cleared, E and z are hidden, and z's listener is removed so it can no longer
                    // open the delete dialog.
                    savedImagesFragment.isSelectionMode = false;
                    MediaSelectAdapter mediaSelectAdapter2 = savedImagesFragment.adapter;
                    if (mediaSelectAdapter2 != null) {
                        mediaSelectAdapter2.clearSelection();
                        ((AppCompatImageView) fragmentSaveDocBinding.mainToolbar.E).setVisibility(8);
                        ((AppCompatImageView) fragmentSaveDocBinding.mainToolbar.z).setVisibility(8);
                        ((AppCompatImageView) fragmentSaveDocBinding.mainToolbar.z).setOnClickListener((View.OnClickListener) null);
                        return;
                    }
                    checks.NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                return;
            }
            default: {
                int defaultMode = SavedImagesFragment.DEFAULT_MODE;
                checks.NullChecks.checkParameter(savedImagesFragment, "this$0");
                checks.NullChecks.checkParameter(progressDialog, "$progressDialog");
                checks.NullChecks.checkParameter(fragmentSaveDocBinding, "$this_apply");
                // setCancelable(false) means back presses and outside taps leave the dialog open;
                // only its two buttons act.
                Dialog dialog = new Dialog(savedImagesFragment.L());
                dialog.setCancelable(false);
                dialog.setContentView(com.valnorio.recoverdata.R.layout.delete_alert_dialog);
                // Kept as a View after the cast because only setOnClickListener is needed on it.
                View deleteButton = (Button) dialog.findViewById(com.valnorio.recoverdata.R.id.delete_button);
                Button button = (Button) dialog.findViewById(com.valnorio.recoverdata.R.id.cancel_button);
                button.setOnClickListener(new AlertDismissListener(dialog, 8));
                // Action 0 of ConfirmDeleteClickListener casts its fragment to
                // SavedImagesFragment, which matches what is passed here.
                deleteButton.setOnClickListener(new ConfirmDeleteClickListener(dialog, progressDialog, savedImagesFragment, fragmentSaveDocBinding, 0));
                dialog.show();
                // Window styling is applied after show, and getWindow can return null, hence the
                // null checks.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // -1 is MATCH_PARENT for both width and height, so the dialog window fills the
                    // screen over the transparent background.
                    window2.setLayout(-1, -1);
                    return;
                }
                return;
            }
        }
    }

    /**
     * This parameter order gives action 0, the select-all toggle.
     */
    public DocsToolbarClickListener(SavedImagesFragment savedImagesFragment, FragmentSaveDocBinding fragmentSaveDocBinding, ProgressDialog progressDialog) {
        this.action = 0;
        this.$fragment = savedImagesFragment;
        this.$binding = fragmentSaveDocBinding;
        this.$progressDialog = progressDialog;
    }
}
