/*
 * Plays one local video file, named by the "path" extra of the launching Intent, in an ExoPlayer
 * shown in a PlayerView, and wires the toolbar and action buttons around it. onCreate binds the
 * layout, builds and prepares the player, then gathers file details (pixel size from media
 * metadata, size in KB or MB, name, last-modified time) and passes them to the info button's
 * listener. The player field is shared with the lifecycle callbacks: onPause and onStop stop
 * playback, onResume restarts it and onDestroy releases it. Any throwable raised in onCreate
 * leaves it unchanged through sneakyThrow.
 */
package com.valnorio.recoverdata.activities;

import androidx.viewbinding.ViewBindings;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import com.valnorio.recoverdata.databinding.MainToolbarBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui2.ImageDatabaseProvider;
import app.ui2.LocaleActivity;
import app.ui2.VideoInfoDialogClickListener;
import app.ui2.VideoOptionsClickListener;
import app.ui2.VideoPlayClickListener;
import app.ui2.VideoPlayRunnable;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.valnorio.recoverdata.databinding.SharedScreenBinding;
import com.valnorio.recoverdata.R;

import kotlin.Lazy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import h9.Intrinsics;

import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;

public final class VideoPlayActivity extends LocaleActivity {
    public long resumePosition;
    public int mediaIndex;
    /**
     * Null until onCreate builds it, so every lifecycle callback checks it before use.
     */
    public ExoPlayer player;
    /**
     * Set once in onCreate after every required view is found; read through getBinding.
     */
    public SharedScreenBinding binding;
    /**
     * The provider runs on first access to the Lazy, not when the activity is constructed.
     */
    public final Lazy lazyValue = LazyKt.lazy(new ImageDatabaseProvider(this, 5));
    /**
     * Replaced in onCreate by the Intent's path extra and then used both as a Uri for the player
     * and as a filesystem path for the metadata and file reads.
     */
    public String videoPath = "";

    public static final int DEFAULT_INT = 0;
    public static final int Companion = DEFAULT_INT;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The whole body sits in one try so that checked exceptions, such as an IOException from
        // closing the stream, can leave onCreate through sneakyThrow.
        try {
            super.onCreate(savedInstanceState);

            View root = getLayoutInflater().inflate(R.layout.activity_video_play, null, false);
            SharedScreenBinding inflated = null;
            // Before each lookup, missingId is set to the ID about to be searched. If a lookup
            // returns null the nesting stops there, so missingId names the first view the layout
            // lacks.
            int missingId = R.id.adContainerView;
            ConstraintLayout adContainerView = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.adContainerView);
            if (adContainerView != null) {
                missingId = R.id.adContainerView1;
                FrameLayout adContainerView1 = (FrameLayout) ViewBindings.findChildViewById(root, R.id.adContainerView1);
                if (adContainerView1 != null) {
                    missingId = R.id.deleteVideo;
                    ImageView deleteVideo = (ImageView) ViewBindings.findChildViewById(root, R.id.deleteVideo);
                    if (deleteVideo != null) {
                        missingId = R.id.fabMenu;
                        ImageView fabMenu = (ImageView) ViewBindings.findChildViewById(root, R.id.fabMenu);
                        if (fabMenu != null) {
                            missingId = R.id.group;
                            Group group = (Group) ViewBindings.findChildViewById(root, R.id.group);
                            if (group != null) {
                                missingId = R.id.infoVideo;
                                ImageView infoVideo = (ImageView) ViewBindings.findChildViewById(root, R.id.infoVideo);
                                if (infoVideo != null) {
                                    missingId = R.id.mainToolbar;
                                    View mainToolbar = ViewBindings.findChildViewById(root, R.id.mainToolbar);
                                    if (mainToolbar != null) {
                                        MainToolbarBinding toolbarBinding = MainToolbarBinding.bind(mainToolbar);
                                        missingId = R.id.optionMenu;
                                        ConstraintLayout optionMenu = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.optionMenu);
                                        if (optionMenu != null) {
                                            missingId = R.id.shareVideo;
                                            ImageView shareVideo = (ImageView) ViewBindings.findChildViewById(root, R.id.shareVideo);
                                            if (shareVideo != null) {
                                                missingId = R.id.videoView;
                                                PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(root, R.id.videoView);
                                                if (videoView != null) {
                                                    // Built only when all ten lookups succeeded;
                                                    // otherwise inflated stays null.
                                                    inflated = new SharedScreenBinding((ConstraintLayout) root, adContainerView, adContainerView1,
                                                            deleteVideo, fabMenu, group, infoVideo, toolbarBinding, optionMenu,
                                                            shareVideo, videoView, 5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reaching here with null means some lookup failed, and the message gives the resource
            // name of missingId.
            if (inflated == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            binding = inflated;
            setContentView(getBinding().b());

            // Read further down for the stored language code that picks the back icon.
            SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
            prefs.edit();

            // Get extra values from Intent
            int position = getIntent().getIntExtra("position", 0);
            String pathExtra = getIntent().getStringExtra("path");
            Intrinsics.checkNotNull(pathExtra);
            videoPath = pathExtra;

            // Uri.parse on a plain path gives a Uri with no scheme. The same string must also work
            // as a file path for the reads further down.
            Uri videoUri = Uri.parse(videoPath);


            // Single-item playlist of the file, started from its beginning.
            this.player = new ExoPlayer.Builder(this).build();
            MediaItem mediaItem = MediaItem.fromUri(videoUri);
            // Progressive loading reads the file directly. The check interval is 1048576 bytes (1
            // MiB), which sets how often the loader stops to ask whether to keep loading.
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(this), new DefaultExtractorsFactory())
                    .setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);

            // Replace the player's playlist with the single media source
            ExoPlayer player = this.player;
            Intrinsics.checkNotNull(player);
            player.setMediaSources(Collections.singletonList(mediaSource));
            player.setPlayWhenReady(true);
            player.seekTo(0, 0L);
            // prepare is called after the source, play flag and start position are set, so loading
            // begins from item 0 at position 0 and playback starts once ready.
            player.prepare();

            ((PlayerView) getBinding().l).setPlayer(player);


            // Holders let values set inside the try block below be passed to the info listener. If
            // reading fails they keep their initial value.
            Ref.ObjectRef heightRef = new Ref.ObjectRef();
            heightRef.element = "";

            Ref.ObjectRef widthRef = new Ref.ObjectRef();
            widthRef.element = "";


            // Read the video's height and width
            MediaMetadataRetriever mediaMetadataRetriever = null;
            FileInputStream fileInputStream = null;
            try {
                mediaMetadataRetriever = new MediaMetadataRetriever();
                // The retriever is given the stream's file descriptor, so the file must be
                // openable as a plain path.
                fileInputStream = new FileInputStream(videoPath);

                mediaMetadataRetriever.setDataSource(fileInputStream.getFD());

                String height = mediaMetadataRetriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                Intrinsics.checkNotNull(height);
                heightRef.element = height;


                String width = mediaMetadataRetriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                Intrinsics.checkNotNull(width);
                widthRef.element = width;

            } catch (FileNotFoundException e) {
                // Open and metadata failures are only logged, so the screen still opens with
                // playback already set up.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                // Runs in every case. The retriever is released first, then the stream is closed.
                // An IOException from close is not caught here and goes to the outer catch.
                if (mediaMetadataRetriever != null) {
                    mediaMetadataRetriever.release();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(videoPath, options);

            File file = new File(videoPath);
            // File.length returns 0 for a missing file, which formats as "0.00 KB".
            long fileSizeInBytes = file.length();
            double fileSizeInKB = (double) fileSizeInBytes / 1024.0;

            String fileSize;
            // Worked values: 512 bytes gives "0.50 KB". 3145728 bytes is 3072 KB, which gives
            // "3.00 MB". Any size from 1 MB upward is shown in MB.
            if (fileSizeInKB < 1024.0){
                // String.format uses the default locale, so the decimal separator follows the
                // device setting.
                String formattedSize = String.format("%.2f KB", fileSizeInKB); // Display in KB if less than 1 MB
                fileSize = formattedSize;

            }else {
                double fileSizeInMB = fileSizeInKB / 1024.0;
                String formattedSize = String.format("%.2f MB", fileSizeInMB); // Otherwise convert to MB
                fileSize = formattedSize;

            }

            // File name
            String videoFileName = file.getName();

            long lastModified = file.lastModified();
            Locale locale = Locale.getDefault();
            // Day, short month name, 12-hour time and AM/PM marker, with no year, in the device's
            // default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM hh:mm a", locale);
            Date date = new Date(lastModified);
            String formattedDate = formatter.format(date);


            ((TextView) ((MainToolbarBinding) getBinding().i).A).setText(videoFileName);
            ((AppCompatImageView) ((MainToolbarBinding) getBinding().i).C).setVisibility(View.GONE);
            // Falls back to "en" when no language has been stored.
            String currentLanguage = prefs.getString("languageCode", "en");
            int drawableRes;

            // getString can still return null if a null value was stored, so that case also gets
            // the normal back icon.
            if (currentLanguage != null) {
                switch (currentLanguage) {
                    // These codes are right-to-left languages ("iw" is the older code for Hebrew),
                    // which get the mirrored back icon.
                    case "ar":
                    case "fa":
                    case "iw":
                        drawableRes = R.drawable.reverse_back;
                        break;
                    default:
                        drawableRes = R.drawable.back_icon;
                        break;
                }
            } else {
                drawableRes = R.drawable.back_icon;
            }
            ((AppCompatImageView) ((MainToolbarBinding) getBinding().i).B).setImageResource(drawableRes);
            ((AppCompatImageView) ((MainToolbarBinding) getBinding().i).B).setOnClickListener(new VideoPlayClickListener(this,0));

            ((ImageView) getBinding().h).setOnClickListener(new VideoInfoDialogClickListener(this,videoFileName,file,widthRef,heightRef,fileSize,formattedDate));

            ((ImageView) getBinding().f).setOnClickListener(new VideoPlayClickListener(this,1));

            ((ImageView) getBinding().e).setOnClickListener(new VideoOptionsClickListener(this,position,0));

            ((ImageView) getBinding().k).setOnClickListener(new VideoPlayClickListener(this,2));

        } catch (Throwable thr) {
            // Checked exceptions are rethrown as they are, without wrapping.
            throw sneakyThrow(thr);
        }
    }

    @Override
    public final void onDestroy() {
        // After release the player cannot be used again. The field is not cleared, but nothing
        // after onDestroy uses it.
        super.onDestroy();
        ExoPlayer player = this.player;
        if (player != null) {
            // Release the player and its resources
            player.release();
        }
    }

    @Override
    public final void onPause() {
        // The runnable with 1 runs before the player is paused. onResume resumes it first
        // and then the runnable with 0.
        runOnUiThread(new VideoPlayRunnable(this,1));
        ExoPlayer player = this.player;
        if (player != null) {
            // Clearing the play flag pauses playback but keeps the loaded media and position for
            // onResume.
            player.setPlayWhenReady(false);
        }
        // The superclass call comes last, after playback has been stopped.
        super.onPause();
    }

    @Override
    public final void onResume() {
        ExoPlayer player = this.player;
        if (player != null) {
            // Restarts playback from the position kept when it was paused.
            player.setPlayWhenReady(true);
        }
        runOnUiThread(new VideoPlayRunnable(this,0));
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // onStop repeats the pause from onPause, so the player is paused even if
        // onPause's call did not take effect.
        runOnUiThread(new VideoPlayRunnable(this,1));
        ExoPlayer player = this.player;
        if (player != null) {
            // Setting the flag again when already paused has no further effect on the player.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onBackPressed() {
        // Passes the back press to the dispatcher, so any callbacks registered with it handle it
        // before the default behaviour runs.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Returns the binding set in onCreate. Calling it before then goes to the
     * uninitialized-property error path instead of returning null.
     */
    public final SharedScreenBinding getBinding() {
        SharedScreenBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // sees that the method ends there.
        throw (T) thrown;
    }
}
