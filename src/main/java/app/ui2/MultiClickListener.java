/*
 * Routes clicks for many screens through one View.OnClickListener. The int kind chooses a switch
 * branch, and the two untyped fields carry the objects that branch needs, cast when the click
 * happens. The branches share an image, pick a language and route onward, toggle audio, image and
 * video selections, open media in another app or in a built-in audio player dialog, prompt for
 * storage access or deletion, and share selected videos. Several branches build a dialog and wire
 * new listeners, including this class with kind 3 for the audio dialog's close button, so one
 * click sets up the handlers for the next. Callers must pair each kind with objects of the
 * expected types, or the casts throw ClassCastException.
 */
package app.ui2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import com.valnorio.recoverdata.databinding.ActivityLanguageBinding;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import com.valnorio.recoverdata.databinding.MainToolbarBinding;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.FileProvider;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.DocsScanActivity;
import com.valnorio.recoverdata.activities.IAP_Activity;
import com.valnorio.recoverdata.activities.ImageViewActivity;
import com.valnorio.recoverdata.activities.LanguageActivity;
import com.valnorio.recoverdata.activities.MainActivity;
import com.valnorio.recoverdata.activities.OnboardingActivity;
import com.valnorio.recoverdata.activities.ScanAudioActivity;
import com.valnorio.recoverdata.activities.ScanImageActivity;
import com.valnorio.recoverdata.activities.ScanVideoActivity;
import com.valnorio.recoverdata.activities.VideoPlayActivity;
import com.valnorio.recoverdata.ads.OpenApp;

import app.adapters.AudioSelectionCallback;
import app.adapters.SelectionChangeListener;
import app.adapters.ImageSelectionCallback;
import app.adapters.LanguageAdapter;
import app.adapters.MediaSelectAdapter;
import app.adapters.SelectionCallback;
import app.adapters.VideoSelectionCallback;
import app.adapters.VideoSelectionListener;
import app.binding.FragmentSaveDocBinding;
import app.locale.LocaleHelper;
import app.media.AudioData;
import app.media.DocsData;
import app.media.ImageData;
import app.media.VideoData;
import app.models.LanguageItem;
import app.preferences.AppPreferences;
import app.ui.MainFragment;
import app.ui.SaveDocFragment;
import app.ui.SavedImagesFragment;
import app.ui.SavedVideosFragment;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; any value outside 0 to 13 runs the video-sharing
     * default branch.
     */
    public final int kind;
    /**
     * First object for the chosen branch, such as an activity, fragment, adapter, dialog or tapped
     * data item; its expected type depends on kind.
     */
    public final Object owner;
    /**
     * Second object for the branch, such as a file path, adapter, binding, activity or progress
     * dialog, again typed by kind.
     */
    public final Object extra;

    /**
     * Arguments come in the order owner, kind, extra, as in the kind 3 listener built below with
     * (alertDialog, 3, activity).
     */
    public MultiClickListener(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 13 have their own branch. Every other value falls into default, which expects
        // a SavedVideosFragment and a FragmentSaveDocBinding.
        switch (kind) {
            // Kind 0: owner is an ImageViewActivity and extra is the image's file path; closes the
            // theme picker, then shares the image.
            case 0: {
                ImageViewActivity binding = (ImageViewActivity) this.owner;
                String imageData = (String) this.extra;

                Group themePickerGroup = (Group) binding.binding().themePickerGroup;
                // 8 is View.GONE, so the picker group is taken out of the layout before the share
                // chooser opens.
                themePickerGroup.setVisibility(8);

                ImageView openThemePicker = (ImageView) binding.binding().openThemePicker;
                openThemePicker.setImageResource(R.drawable.floating_unclicked);
                // A null path throws here, before any File or Uri is built.
                Intrinsics.checkNotNull(imageData);
                File file = new File(imageData);
                // The authority is the package name plus ".provider" and must match a FileProvider
                // declared for the app, or getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(binding, binding.getPackageName() + ".provider", file);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Recover Data");
                // The chooser makes the user pick a target app on every share.
                binding.startActivity(Intent.createChooser(shareIntent, "Share Image"));
                break;
            }
            // Kind 1: owner is a LanguageActivity and extra is a Ref.ObjectRef whose element must
            // hold a non-null language code when clicked.
            case 1: {
                LanguageActivity activity = (LanguageActivity) this.owner;
                Ref.ObjectRef languageCode = (Ref.ObjectRef) this.extra;
                AppPreferences preferences = activity.getMyPreferences();
                Object selectedCode = languageCode.element;
                Intrinsics.checkNotNull(selectedCode);
                // The code is stored first so that the read below returns it for the locale
                // change.
                preferences.setLanguageCode((String) selectedCode);

                // Remember that a language has been chosen
                AppPreferences preferences1 = activity.getMyPreferences();
                ((SharedPreferences.Editor) preferences1.editor).putBoolean((String) preferences1.languageSelectedKey, true);
                ((SharedPreferences.Editor) preferences1.editor).apply();

                // The locale is applied from the stored value rather than from the ref, so it uses
                // whatever the preferences now hold.
                String savedCode = activity.getMyPreferences().getLanguageCode();
                AppPreferences preferences2 = activity.getMyPreferences();
                LocaleHelper localeHelper = new LocaleHelper(preferences2);
                Intrinsics.checkNotNull(savedCode);
                localeHelper.apply(activity, savedCode);

                AppPreferences preferences3 = activity.getMyPreferences();
                Intent intent;
                // With an empty default, a missing previous-screen value fails the check and the
                // user is sent to MainActivity.
                if (Intrinsics.areEqual(((SharedPreferences) preferences3.preferences).getString((String) preferences3.previousIntentKey, ""), "splash")) {
                    AppPreferences preferences4 = activity.getMyPreferences();
                    // After the splash screen, a user who has not finished onboarding goes to
                    // OnboardingActivity, otherwise a non-premium user goes to IAP_Activity,
                    // otherwise to MainActivity. For example, onboarding done and not premium
                    // gives IAP_Activity.
                    intent = !((SharedPreferences) preferences4.preferences).getBoolean((String) preferences4.onboardingKey, false)
                            ? new Intent(activity, OnboardingActivity.class)
                            : !activity.getMyPreferences().isPremium() ? new Intent(activity, IAP_Activity.class)
                            : new Intent(activity, MainActivity.class);
                } else {
                    intent = new Intent(activity, MainActivity.class);
                }
                activity.startActivity(intent);
                // Finishing takes the language screen off the back stack, so Back from the next
                // screen does not return here.
                activity.finish();
                break;
            }
            case 2: {
                // Kind 2: owner is a Dialog and extra is the MainActivity; both are passed to a
                // static method on MainActivity.
                MainActivity.dismissAndExit((Dialog) this.owner, (MainActivity) this.extra);
                break;
            }
            // Kind 3: close button of the audio dialog built in kind 8; extra is the
            // ScanAudioActivity that holds the player.
            case 3: {
                Dialog binding = (Dialog) this.owner;
                ScanAudioActivity activity = (ScanAudioActivity) this.extra;
                binding.dismiss();

                // Stop the audio player when the dialog is dismissed
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                // A null player is skipped, so the dialog can close even when no MediaPlayer is
                // set.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                break;
            }
            // Kind 4: select-all toggle on the audio scan screen; owner is the ScanAudioActivity
            // and extra is an ActivityLanguageBinding whose toolbar icon is swapped.
            case 4: {
                final ScanAudioActivity scanAudioActivity = (ScanAudioActivity) this.owner;
                ActivityLanguageBinding binding = (ActivityLanguageBinding) this.extra;
                ((AppCompatButton) scanAudioActivity.getBinding().selectAllButton).setAlpha(scanAudioActivity.selectAllFlag ? 0.5f : 1.0f);
                ((AppCompatButton) scanAudioActivity.getBinding().selectAllButton).setEnabled(!scanAudioActivity.selectAllFlag);
                // The alpha and enabled calls above used the old flag. With the flag false, the
                // button shows at 1.0 and enabled, the flag becomes true and all items are
                // selected. With the flag true, the button dims to 0.5 and is disabled, the flag
                // becomes false and the selection is cleared.
                scanAudioActivity.selectAllFlag = !scanAudioActivity.selectAllFlag;
                if (scanAudioActivity.selectAllFlag) {
                    MediaSelectAdapter mediaSelectAdapter = scanAudioActivity.adapter;
                    if (mediaSelectAdapter == null) {
                        // Throws if the adapter was never assigned, in the same way as reading an
                        // unset Kotlin lateinit property.
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    }
                    mediaSelectAdapter.selectAll();
                    ((AppCompatImageView) ((MainToolbarBinding) binding.D).C).setImageResource(R.drawable.select_all_icon);
                } else {
                    MediaSelectAdapter mediaSelectAdapter2 = scanAudioActivity.adapter;
                    if (mediaSelectAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    }
                    mediaSelectAdapter2.clearSelection();
                    ((AppCompatImageView) ((MainToolbarBinding) binding.D).C).setImageResource(R.drawable.select_all);
                }
                break;
            }
            // Kind 5: owner is the LanguageAdapter and extra is the tapped LanguageItem; the
            // listener gets the item, then every row is rebound so the selection marks refresh.
            case 5: {
                ((LanguageAdapter) this.owner).listener.invoke((LanguageItem) this.extra);
                ((LanguageAdapter) this.owner).notifyDataSetChanged();
                break;
            }
            // Kind 6: owner is the adapter and extra is the tapped ImageData; opens
            // ImageViewActivity with the item's id as "position" and its path as "path".
            case 6: {
                MediaSelectAdapter adapter = (MediaSelectAdapter) this.owner;
                ImageData item = (ImageData) this.extra;
                // This cast ties kind 6 to adapters whose listener is a SavedImagesFragment; any
                // other listener throws ClassCastException.
                SavedImagesFragment fragment = (SavedImagesFragment) ((SelectionCallback) adapter.listener);
                String path = item.path;
                Context context = fragment.requireContext();
                Intent intent = new Intent(context, ImageViewActivity.class);
                intent.putExtra("position", item.id);
                intent.putExtra("path", path);
                fragment.startActivity(intent);
                break;
            }
            // Kind 7 does the same as kind 6 for videos: it sends the same two extras to
            // VideoPlayActivity and expects a SavedVideosFragment as the listener.
            case 7: {
                MediaSelectAdapter adapter = (MediaSelectAdapter) this.owner;
                VideoData item = (VideoData) this.extra;
                SavedVideosFragment fragment = (SavedVideosFragment) ((VideoSelectionListener) adapter.listener);
                String path = item.path;
                Context context = fragment.requireContext();
                Intent intent = new Intent(context, VideoPlayActivity.class);
                intent.putExtra("position", item.id);
                intent.putExtra("path", path);
                fragment.startActivity(intent);
                break;
            }
            // Kind 8: owner is the tapped AudioData and extra is the adapter whose listener is the
            // ScanAudioActivity; flips the item's selected flag and opens a player dialog for its
            // path.
            case 8: {
                AudioData audioData = (AudioData) this.owner;
                MediaSelectAdapter adapter = (MediaSelectAdapter) this.extra;
                audioData.isSelected = !((AudioData) this.owner).isSelected;
                ScanAudioActivity activity = (ScanAudioActivity) ((AudioSelectionCallback) adapter.listener);
                String path = audioData.path;

                // Build the audio player dialog
                Dialog alertDialog = new Dialog(activity);
                // The dialog cannot be cancelled, so Back and outside taps do not close it; only
                // the close button does, by running kind 3, which dismisses it and stops the
                // player.
                alertDialog.setCancelable(false);
                alertDialog.setContentView(R.layout.audio_play_dialog);
                // The dialog's views are stored on the activity, and the same activity goes to the
                // seek bar and play listeners, so they all share one set of views.
                activity.playButton = (ImageView) alertDialog.findViewById(R.id.playButton);
                activity.playTime = (TextView) alertDialog.findViewById(R.id.play_time);
                activity.totalTime = (TextView) alertDialog.findViewById(R.id.total_time);
                Button closeButton = (Button) alertDialog.findViewById(R.id.close_button);
                activity.seekBar = (SeekBar) alertDialog.findViewById(R.id.progress);
                activity.seekBar.setOnSeekBarChangeListener(new AudioSeekBarListener(activity));
                closeButton.setOnClickListener(new MultiClickListener(alertDialog, 3, activity));
                // Each dialog gets a new holder that starts false; it goes to the play button
                // listener with the audio path, so that value can change between that listener's
                // clicks.
                Ref.BooleanRef playState = new Ref.BooleanRef();
                ImageView playButton = activity.playButton;
                if (playButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playButton");
                }
                playButton.setOnClickListener(new MultiClickListener2(activity, playState, path, 1));
                // The window settings come after show(): a transparent background lets the
                // layout's own shape show, and -1 by -1 is MATCH_PARENT in both directions.
                alertDialog.show();
                Window window = alertDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window1 = alertDialog.getWindow();
                if (window1 != null) {
                    window1.setLayout(-1, -1);
                }
                break;
            }
            // Kind 9: owner is the tapped DocsData and extra is the adapter whose listener is the
            // DocsScanActivity; flips the selected flag and opens the file in another app.
            case 9: {
                DocsData docInfo = (DocsData) this.owner;
                MediaSelectAdapter adapter = (MediaSelectAdapter) this.extra;
                docInfo.isSelected = !((DocsData) this.owner).isSelected;
                DocsScanActivity docsActivity = (DocsScanActivity) ((SelectionChangeListener) adapter.listener);
                String elementPath = docInfo.path;

                // Open the document with an external viewer
                Intent elementIntent = new Intent(Intent.ACTION_VIEW);
                File file = new File(elementPath);
                Uri uri = FileProvider.getUriForFile(docsActivity, docsActivity.getPackageName() + ".provider", file);
                // The MIME type is looked up by the content resolver for the provider Uri, so the
                // viewer is picked by file type.
                elementIntent.setDataAndType(uri, docsActivity.getContentResolver().getType(uri));
                // Without this flag the receiving app could not read the content Uri.
                elementIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // If no installed app handles the type, startActivity throws
                // ActivityNotFoundException and a toast is shown instead.
                try {
                    docsActivity.startActivity(elementIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(docsActivity, docsActivity.getString(R.string.no_application_available_to_open_this_file), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Kind 10: owner is the tapped ImageData and extra is the adapter; flips the item's
            // own flag and updates the adapter's list of selected paths.
            case 10: {
                ImageData imageData = (ImageData) this.owner;
                MediaSelectAdapter adapter = (MediaSelectAdapter) this.extra;
                imageData.isSelected = !((ImageData) this.owner).isSelected;
                // Add/remove the image path from the list of selected images
                ArrayList selectedImages = adapter.selectedItems;
                String imagePath = imageData.path;
                // Whether the path is already in selectedItems decides add or remove; the item's
                // isSelected flag plays no part in this choice.
                if (selectedImages.contains(imagePath)) {
                    selectedImages.remove(imagePath);
                } else {
                    selectedImages.add(imagePath);
                }
                // Update the adapter to reflect the icon change
                adapter.notifyDataSetChanged();
                ScanImageActivity scanImageActivity = (ScanImageActivity) ((ImageSelectionCallback) adapter.listener);
                scanImageActivity.updateRecoverButton(imagePath);
                // The counts decide the select-all icon. With 5 items and 4 selected, tapping the
                // fifth adds it, 5 equals 5 and the icon is set on; tapping any selected item then
                // drops the count to 4 and the icon is set off.
                if (adapter.items.size() == selectedImages.size()) {
                    scanImageActivity.setSelectAllIcon(true);
                } else {
                    scanImageActivity.setSelectAllIcon(false);
                }
                break;
            }
            // Kind 11 does for VideoData what kind 10 does for images, with ScanVideoActivity as
            // the listener.
            case 11: {
                // Toggle the selection
                VideoData videoData = (VideoData) this.owner;
                MediaSelectAdapter adapter = (MediaSelectAdapter) this.extra;
                videoData.isSelected = !videoData.isSelected;

                // Add/remove the video path from the list of selected videos
                ArrayList selectedImages = adapter.selectedItems;
                String videoPath = videoData.path;
                if (selectedImages.contains(videoPath)) {
                    selectedImages.remove(videoPath);
                } else {
                    selectedImages.add(videoPath);
                }

                // Update the adapter to reflect the icon change
                adapter.notifyDataSetChanged();
                ScanVideoActivity scanVideoActivity = (ScanVideoActivity) ((VideoSelectionCallback) adapter.listener);
                scanVideoActivity.updateRecoverButton(videoPath);
                if (adapter.items.size() == selectedImages.size()) {
                    scanVideoActivity.setSelectAllIcon(true);
                } else {
                    scanVideoActivity.setSelectAllIcon(false);
                }
                break;
            }
            // Kind 12: owner is a dialog and extra is the MainFragment; marks the permission
            // request as pending and sets OpenApp.skipNextAd before opening system settings.
            case 12: {
                Dialog binding = (Dialog) this.owner;
                MainFragment fragment = (MainFragment) this.extra;
                // Dismiss the AlertDialog
                binding.dismiss();
                // Set the flag to indicate that the permission request is pending
                fragment.permissionRequestPending = true;
                OpenApp.skipNextAd = true;

                // Show the managed storage permission screen
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    // The package Uri opens this app's own settings entry rather than the full
                    // list of apps.
                    intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                    fragment.startActivity(intent);
                }
                break;
            }
            // Kind 13: owner is the SaveDocFragment and extra is a ProgressDialog; shows a delete
            // confirmation dialog whose buttons hand the work to other listeners.
            case 13: {
                SaveDocFragment fragment = (SaveDocFragment) this.owner;
                ProgressDialog binding = (ProgressDialog) this.extra;
                Context binding1 = fragment.requireContext();
                Dialog alertDialog = new Dialog(binding1);
                alertDialog.setCancelable(false);
                alertDialog.setContentView(R.layout.delete_alert_dialog);

                Button deleteButton = (Button) alertDialog.findViewById(R.id.delete_button);
                Button cancelButton = (Button) alertDialog.findViewById(R.id.cancel_button);
                // Cancel uses AlertDismissListener kind 6. Delete uses MultiClickListener2 kind
                // 10, which receives the dialog, the progress dialog and the fragment.
                cancelButton.setOnClickListener(new AlertDismissListener(alertDialog, 6));
                deleteButton.setOnClickListener(new MultiClickListener2(alertDialog, binding, fragment, 10));
                alertDialog.show();
                Window window = alertDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window1 = alertDialog.getWindow();
                if (window1 != null) {
                    window1.setLayout(-1, -1);
                }
                break;
            }
            // Default: owner is the SavedVideosFragment and extra is its FragmentSaveDocBinding;
            // shares the selected videos.
            default: {
                SavedVideosFragment video = (SavedVideosFragment) this.owner;
                FragmentSaveDocBinding binding = (FragmentSaveDocBinding) this.extra;
                MediaSelectAdapter adapter = video.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }
                // At most 10 videos can be shared at once
                if (adapter.selectedItems.size() <= 10) {
                    ((AppCompatImageView) binding.toolbar.shareIcon).setVisibility(View.VISIBLE);
                    // Up to 10 selections get through; 11 or more show a toast and share nothing.
                    // An empty selection still opens the chooser, with no streams.
                    ArrayList<Uri> videoUris = new ArrayList<>();
                    MediaSelectAdapter adapter1 = video.adapter;
                    if (adapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    }
                    // Each selected entry is cast to VideoData and turned into a provider Uri, so
                    // the list must hold VideoData objects.
                    for (Object videoData : adapter1.selectedItems) {
                        File file = new File(((VideoData) videoData).path);
                        Uri videoUri = FileProvider.getUriForFile(video.requireContext(), video.requireContext().getPackageName() + ".provider", file);
                        videoUris.add(videoUri);
                    }
                    Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                    intent.setType("video/*");
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, videoUris);
                    // The read grant covers the streamed Uris so the receiving apps can open them.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra(Intent.EXTRA_SUBJECT, video.getString(R.string.app_name));
                    video.startActivity(Intent.createChooser(intent, "Share videos"));
                } else {
                    Toast.makeText(
                            video.requireContext(),
                            video.getString(R.string.you_can_share_only_10_videos_at_one_time),
                            Toast.LENGTH_SHORT
                    ).show();
                }
                break;
            }
        }
    }
}
