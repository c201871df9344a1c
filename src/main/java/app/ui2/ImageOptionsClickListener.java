/*
 * Reacts to taps on image and document options, with the action code given at construction
 * choosing the branch. Action 0 hides the options menu and opens a full-screen confirmation
 * dialog. That dialog's delete button carries a second instance of this class with action 1, so
 * deletion runs only after that second tap. Action 1 starts ImageDeleteTask on the IO dispatcher
 * in the activity's lifecycle scope and then performs a back press. Any other action opens the
 * DocsData file in an outside viewer through a FileProvider content URI.
 */
package app.ui2;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.FileProvider;

import androidx.lifecycle.LifecycleOwnerKt;
import app.adapters.MediaSelectAdapter;
import app.ui.SaveDocFragment;
import app.media.DocsData;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.ImageViewActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Handles three actions in one class. The payload type depends on the action: 0 and 1 expect an
 * ImageViewActivity target and a String path, and any other value a MediaSelectAdapter target and
 * a DocsData payload. A mismatched pair throws ClassCastException.
 */
public final  class ImageOptionsClickListener implements View.OnClickListener{
   /**
    * Cast in onClick according to action, so the same field holds either the ImageViewActivity or
    * the MediaSelectAdapter.
    */
   public final Object target;
   public final int position;
   public final int action;
    public final Object payload;
    @Override
    public final void onClick(View view) {
        if(action == 0){
            ImageViewActivity imageViewActivity = (ImageViewActivity) target;
            ImageOptionsClickListener imageOptionsClickListener = this;
            String filePath =(String)payload;
            int position = imageOptionsClickListener.position;
            int defaultInt = ImageViewActivity.DEFAULT_INT;
            Intrinsics.checkNotNullParameter(imageViewActivity, "this$0");
            ((Group) imageViewActivity.getBinding().optionsGroup).setVisibility(View.GONE);
            ((ImageView)imageViewActivity.getBinding().floatingButton).setImageResource(R.drawable.floating_unclicked);
            // With setCancelable(false), a back press or an outside touch does not close the
            // dialog, so closing depends on the two buttons' listeners.
            Dialog dialog = new Dialog(imageViewActivity);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.delete_alert_dialog);

            Button delete_button = dialog.findViewById(R.id.delete_button);
            Button cancel_button = dialog.findViewById(R.id.cancel_button);
            cancel_button.setOnClickListener(new AlertDismissListener(dialog,1));
            // Forwards the same activity, position and path, and the last argument 1 selects the
            // delete branch when this button is tapped.
            delete_button.setOnClickListener(new ImageOptionsClickListener(imageViewActivity,position,filePath,1));
            dialog.show();
            // The transparent background removes the default dialog frame, and the MATCH_PARENT
            // layout below stretches the window across the screen.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }

            Window window1 = dialog.getWindow();
            if (window1 != null) {
                window1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        } else if (action == 1) {
            ImageViewActivity imageViewActivity = (ImageViewActivity) target;
            int position = this.position;
            String filePath =(String)payload;
            int defaultInt = ImageViewActivity.DEFAULT_INT;
            Intrinsics.checkNotNullParameter(imageViewActivity, "this$0");
            // The deletion is launched, not awaited: the back press on the next line runs at once,
            // while ImageDeleteTask continues on the IO dispatcher under the activity's lifecycle
            // scope, which cancels it if that lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(imageViewActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ImageDeleteTask(imageViewActivity, position, filePath, null));
            imageViewActivity.getOnBackPressedDispatcher().onBackPressed();
        }
        else {
            MediaSelectAdapter host = (MediaSelectAdapter) this.target;
            DocsData item = (DocsData) payload;
            Intrinsics.checkNotNullParameter(host, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            // The adapter's listener must be a SaveDocFragment, or this cast throws
            // ClassCastException.
            SaveDocFragment fragment = (SaveDocFragment) host.listener;
            String path = item.path;
            Intrinsics.checkNotNullParameter(path, "path");
            Intent intent = new Intent(Intent.ACTION_VIEW);

            File file = new File(path);
            // The authority is the package name plus ".provider", so a package named a.b uses
            // a.b.provider. getUriForFile throws IllegalArgumentException when no provider path
            // configured for that authority covers the file.
            Uri uri = FileProvider.getUriForFile(fragment.L(), fragment.L().getPackageName() + ".provider", file);
            // The MIME type is looked up by the content resolver for this URI and may be null, in
            // which case the intent carries only the data URI.
            intent.setDataAndType(uri, fragment.L().getContentResolver().getType(uri));
            // Without this grant, the app that receives the intent could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // If no installed app handles ACTION_VIEW for this URI and type, a short toast is
            // shown instead of the exception propagating.
            try {
                fragment.L().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(fragment.k(), "No application available to open this file", Toast.LENGTH_SHORT).show();
            }

        }

    }

    public ImageOptionsClickListener(Object target, int position, Object payload, int action) {
        super();
        this.action = action;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }
}
