/*
 * Handles one toolbar click on the saved-videos screen, and the constructor decides the action.
 * The (fragment, list) constructor sets mode 1, which opens a full-screen delete confirmation
 * dialog whose delete button gets the list. The (list, fragment) constructor sets mode 0, which
 * shares up to ten videos through a system chooser.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.valnorio.recoverdata.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui2.AlertDismissListener;
import app.ui2.MultiClickListener2;
import app.media.VideoData;
import kotlin.jvm.internal.Intrinsics;

public final class ShareOrDeleteClickListener implements View.OnClickListener {
   /**
    * 0 means share and any other value means delete; it is fixed by the constructor that was used.
    */
   public final int mode;
   public final SavedVideosFragment fragment;
   public final List selectedItems;

   public ShareOrDeleteClickListener(SavedVideosFragment fragment, List selectedItems) {
      this.mode = 1;
      this.fragment = fragment;
      this.selectedItems = selectedItems;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      BaseFragment fragment = this.fragment;
      List selectedItems = this.selectedItems;
      switch (mode) {
         case 0: {
            int index = SavedVideosFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(selectedItems, "$selectedItems");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The limit is inclusive: 10 videos are shared, while 11 show a short toast (duration
            // 0) and nothing is sent.
            if (selectedItems.size() <= 10) {
               ArrayList<Uri> uris = new ArrayList<>();
               for (VideoData video : (List<VideoData>)selectedItems) {
                  File file = new File(video.path);
                  // Each file path becomes a content URI under the authority package name +
                  // ".provider", which must match a FileProvider declared by the app.
                  uris.add(FileProvider.getUriForFile(fragment.L(), fragment.L().getPackageName() + ".provider", file));
               }

               Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
               intent.setType("video/*");
               intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
               // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
               // content URIs.
               intent.addFlags(1);
               intent.putExtra("android.intent.extra.SUBJECT", fragment.n(R.string.app_name));
               fragment.Q(Intent.createChooser(intent, "Share videos"));
            } else {
               Toast.makeText(fragment.L(), fragment.n(R.string.you_can_share_only_10_videos_at_one_time), 0).show();
            }
            return;
         }
         default: {
            int index = SavedVideosFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(selectedItems, "$selectedItems");
            Dialog dialog = new Dialog(fragment.L());
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.delete_alert_dialog);
            View cancelButton = (Button)dialog.findViewById(R.id.cancel_button);
            View deleteButton = (Button)dialog.findViewById(R.id.delete_button);
            cancelButton.setOnClickListener(new AlertDismissListener(dialog, 11));
            // The delete button's listener receives the fragment, the list and the dialog itself.
            deleteButton.setOnClickListener(new MultiClickListener2(fragment, selectedItems, dialog, 13));
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
               window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            Window layoutWindow = dialog.getWindow();
            if (layoutWindow != null) {
               // -1 is MATCH_PARENT for both width and height, so together with the transparent
               // background the dialog layout fills the window.
               layoutWindow.setLayout(-1, -1);
            }
            return;
         }
      }
   }

   /**
    * Same fields as the other constructor with the arguments in the opposite order, but it selects
    * share mode.
    */
   public ShareOrDeleteClickListener(List selectedItems, SavedVideosFragment fragment) {
      this.mode = 0;
      this.selectedItems = selectedItems;
      this.fragment = fragment;
   }
}
