/*
 * Acts on a list of selected documents fixed at construction, with the action chosen by
 * constructor parameter order. The (list, fragment) form shares: it converts each DocsData path to
 * a FileProvider content URI and opens one SEND_MULTIPLE chooser. The (fragment, list) form shows
 * a non-cancelable delete confirmation dialog, whose delete button is handed the same list and the
 * dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.valnorio.recoverdata.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.media.DocsData;
import app.ui2.AlertDismissListener;
import app.ui2.MultiClickListener2;

public final class SelectionActionListener implements View.OnClickListener {
    public final SaveDocFragment fragment;
    public final int id;
    /**
     * Held by reference and not copied here, so a click acts on whatever the list contains at that
     * moment.
     */
    public final List selectedItems;

    /**
     * Fragment-first order sets id 1, the delete dialog.
     */
    public SelectionActionListener(SaveDocFragment saveDocFragment, List list) {
        this.id = 1;
        this.fragment = saveDocFragment;
        this.selectedItems = list;
    }

    /**
     * List-first order sets id 0, sharing.
     */
    public SelectionActionListener(List list, SaveDocFragment saveDocFragment) {
        this.id = 0;
        this.selectedItems = list;
        this.fragment = saveDocFragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.id;
        Fragment fragment = this.fragment;
        List list = this.selectedItems;
        switch (i) {
            case 0: {
                int i1 = SaveDocFragment.initialState;
                ArrayList uris = new ArrayList<>();
                // An empty list still opens the chooser, with no streams attached.
                for (DocsData docsData : (List<DocsData>) list) {
                    File file = new File(docsData.path);
                    uris.add(FileProvider.getUriForFile(fragment.requireContext(), fragment.requireActivity().getPackageName() + ".provider", file));
                }
                Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                intent.setType("*/*");
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app open the
                // content URIs.
                intent.addFlags(1);
                intent.putExtra("android.intent.extra.SUBJECT", fragment.getString(R.string.app_name));
                fragment.startActivity(Intent.createChooser(intent, "Share Document"));
                return;
            }
            default:
                int i2 = SaveDocFragment.initialState;
                Dialog dialog = new Dialog(fragment.requireContext());
                // Not cancelable, so the back key and outside taps do not close the dialog.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.delete_alert_dialog);
                Button button = (Button) dialog.findViewById(R.id.cancel_button);
                Button button2 = (Button) dialog.findViewById(R.id.delete_button);
                button.setOnClickListener(new AlertDismissListener(dialog, 7));
                // The delete button's listener receives the fragment, the same list and the
                // dialog.
                button2.setOnClickListener(new MultiClickListener2(fragment, list, dialog, 11));
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // -1, -1 is MATCH_PARENT in both directions, applied after show() once the
                    // window exists.
                    window2.setLayout(-1, -1);
                }
                return;
        }
    }
}
