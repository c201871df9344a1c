/*
 * Acts on an explicit list of selected ImageData items for SavedImagesFragment. The (list,
 * fragment) constructor gives action 0, which shares the items through a SEND_MULTIPLE chooser,
 * capped at 30. The (fragment, list) constructor gives action 1, which opens a non-cancelable,
 * full-screen delete confirmation. Its delete button gets a MultiClickListener2 holding the
 * fragment, the list and the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.media.ImageData;
import app.ui2.AlertDismissListener;
import app.ui2.MultiClickListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class SelectedShareClickListener implements View.OnClickListener {
    public final SavedImagesFragment $fragment;
    /**
     * Stored as passed; the size check and the loop read its contents at click time.
     */
    public final List $selectedItems;
    public final int action;

    public SelectedShareClickListener(SavedImagesFragment savedImagesFragment, List list) {
        // This parameter order gives action 1, the delete-confirmation path.
        this.action = 1;
        this.$fragment = savedImagesFragment;
        this.$selectedItems = list;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BaseFragment fragment = this.$fragment;
        List list = this.$selectedItems;
        switch (action) {
            case 0: {
                int defaultMode = SavedImagesFragment.DEFAULT_MODE;
                checks.NullChecks.checkParameter(list, "$selectedItems");
                checks.NullChecks.checkParameter(fragment, "this$0");
                // Up to 30 items are shared; with more, the toast is shown instead.
                if (list.size() <= 30) {
                    ArrayList arrayList = new ArrayList();
                    for (ImageData imageData : (List<ImageData>) list) {
                        File file = new File(imageData.path);
                        // Each path becomes a content URI under the package name plus ".provider"
                        // authority, which must match a FileProvider the app declares.
                        arrayList.add(FileProvider.getUriForFile(fragment.L(), fragment.L().getPackageName() + ".provider", file));
                    }
                    Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                    intent.setType("image/*");
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                    // Flag 1 grants the receiving app read access to those URIs.
                    intent.addFlags(1);
                    intent.putExtra("android.intent.extra.SUBJECT", fragment.n(com.valnorio.recoverdata.R.string.app_name));
                    fragment.Q(Intent.createChooser(intent, "Share Images"));
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(fragment.L(), fragment.n(com.valnorio.recoverdata.R.string.you_can_share_up_to_30_images), 0).show();
                }
                return;
            }
            default: {
                int defaultMode = SavedImagesFragment.DEFAULT_MODE;
                checks.NullChecks.checkParameter(fragment, "this$0");
                checks.NullChecks.checkParameter(list, "$selectedItems");
                Dialog dialog = new Dialog(fragment.L());
                // Non-cancelable: back presses and outside taps leave it open until a button is
                // pressed.
                dialog.setCancelable(false);
                dialog.setContentView(com.valnorio.recoverdata.R.layout.delete_alert_dialog);
                View cancelButton = (Button) dialog.findViewById(com.valnorio.recoverdata.R.id.cancel_button);
                View deleteButton = (Button) dialog.findViewById(com.valnorio.recoverdata.R.id.delete_button);
                cancelButton.setOnClickListener(new AlertDismissListener(dialog, 9));
                // The fragment, the list and this dialog are all handed to the delete handler.
                deleteButton.setOnClickListener(new MultiClickListener2(fragment, list, dialog, 12));
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // -1 by -1 is MATCH_PARENT in both directions; styling happens after show and
                    // only when getWindow returns a window.
                    window2.setLayout(-1, -1);
                    return;
                }
                return;
            }
        }
    }

    public SelectedShareClickListener(List list, SavedImagesFragment savedImagesFragment) {
        // This parameter order gives action 0, the share path.
        this.action = 0;
        this.$selectedItems = list;
        this.$fragment = savedImagesFragment;
    }
}
