/*
 * Handles the two toolbar actions on the saved-videos screen, chosen by which constructor built
 * the listener. Mode 0 is the select-all toggle: it flips fragment.isSelectionMode and then either
 * selects every item or clears the selection. When it selects all, it also shows button z and
 * gives z a mode-1 instance of this class. Mode 1 opens a non-cancelable, full-screen delete
 * confirmation dialog, whose delete button hands the progress dialog, fragment and binding to
 * ConfirmDeleteClickListener.
 */
package app.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import com.valnorio.recoverdata.databinding.MainToolbarBinding;

import com.valnorio.recoverdata.R;

import app.adapters.MediaSelectAdapter;
import app.ui2.AlertDismissListener;
import app.binding.FragmentSaveDocBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
   /**
    * 0 means the select-all toggle and any other value means delete confirmation; it is fixed by
    * the constructor.
    */
   public final int mode;
   public final SavedVideosFragment fragment;
   public final ProgressDialog progressDialog;
   public final FragmentSaveDocBinding binding;

   /**
    * This argument order gives mode 1 (delete confirmation), the listener the toggle attaches to
    * button z.
    */
   public ToolbarClickListener(SavedVideosFragment fragment, ProgressDialog progressDialog, FragmentSaveDocBinding binding) {
      this.mode = 1;
      this.fragment = fragment;
      this.progressDialog = progressDialog;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      ProgressDialog progressDialog = this.progressDialog;
      FragmentSaveDocBinding binding = this.binding;
      SavedVideosFragment fragment = this.fragment;
      switch (mode) {
         case 0: {
            int index = SavedVideosFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(binding, "$this_apply");
            Intrinsics.checkNotNullParameter(progressDialog, "$progressDialog");
            // With no videos, the click does nothing: no icon change, and isSelectionMode is not
            // flipped.
            if (!fragment.videos.isEmpty()) {
               MainToolbarBinding toolbar = binding.mainToolbar;
               ((AppCompatImageView)toolbar.C).setImageResource(R.drawable.select_all);
               // toggles selection mode and branches on the new state
               if (fragment.isSelectionMode ^= true) {
                  // The icon was reset to select_all just above, so only entering selection mode
                  // swaps it to select_all_icon.
                  MediaSelectAdapter adapter = fragment.adapter;
                  if (adapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("adapter");
                     throw null;
                  }
                  adapter.selectAll();
                  ((AppCompatImageView)toolbar.C).setImageResource(R.drawable.select_all_icon);
                  ((AppCompatImageView)toolbar.z).setVisibility(0);
                  ((AppCompatImageView)toolbar.z).setOnClickListener(new ToolbarClickListener(fragment, progressDialog, binding));
               } else {
                  // Leaving selection mode clears the adapter's selection, hides E and z (8 is
                  // GONE) and removes z's listener, so a hidden z cannot start a delete.
                  MediaSelectAdapter adapter = fragment.adapter;
                  if (adapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("adapter");
                     throw null;
                  }
                  adapter.clearSelection();
                  ((AppCompatImageView)toolbar.E).setVisibility(8);
                  ((AppCompatImageView)toolbar.z).setVisibility(8);
                  ((AppCompatImageView)toolbar.z).setOnClickListener(null);
               }
            }
            return;
         }
         default: {
            int index = SavedVideosFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(progressDialog, "$progressDialog");
            Intrinsics.checkNotNullParameter(binding, "$this_apply");
            // The dialog cannot be dismissed by back or outside taps; only its cancel or delete
            // button closes the flow.
            Dialog confirmDialog = new Dialog(fragment.L());
            confirmDialog.setCancelable(false);
            confirmDialog.setContentView(R.layout.delete_alert_dialog);
            View deleteButton = (Button)confirmDialog.findViewById(R.id.delete_button);
            ((Button)confirmDialog.findViewById(R.id.cancel_button)).setOnClickListener(new AlertDismissListener(confirmDialog, 10));
            // The final argument 1 is passed through unchanged to ConfirmDeleteClickListener.
            deleteButton.setOnClickListener(new ConfirmDeleteClickListener(confirmDialog, progressDialog, fragment, binding, 1));
            confirmDialog.show();
            Window window = confirmDialog.getWindow();
            if (window != null) {
               window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            Window layoutWindow = confirmDialog.getWindow();
            if (layoutWindow != null) {
               // -1 is MATCH_PARENT in both dimensions, so the dialog layout spans the whole
               // window.
               layoutWindow.setLayout(-1, -1);
            }
            return;
         }
      }
   }

   /**
    * This argument order gives mode 0, the select-all toggle.
    */
   public ToolbarClickListener(SavedVideosFragment fragment, FragmentSaveDocBinding binding, ProgressDialog progressDialog) {
      this.mode = 0;
      this.fragment = fragment;
      this.binding = binding;
      this.progressDialog = progressDialog;
   }
}
