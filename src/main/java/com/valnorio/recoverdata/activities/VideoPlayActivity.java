package com.valnorio.recoverdata.activities;

import a7.s_2;
import a7.t_2;

import ad.ViewBindings;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.AudioTrack;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.i4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui2.ImageDatabaseProvider;
import app.ui2.LocaleActivity;
import app.ui2.VideoInfoDialogClickListener;
import app.ui2.VideoOptionsClickListener;
import app.ui2.VideoPlayClickListener;
import app.ui2.VideoPlayRunnable;

import b7.e0_2;
import b7.h0_2;
import b7.o_2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.internal.ads.f5_2;
import com.google.android.gms.internal.ads.o5_2;
import com.valnorio.recoverdata.R;

import i1.b_2;

import ic.c_2;

import j5.a0_2;
import j5.a1_2;
import j5.b0;
import j5.d0_2;
import j5.d2_2;
import j5.d_2;
import j5.i0_2;
import j5.m1_2;
import j5.r_2;
import j5.s0_2;
import j5.s1_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import h9.Intrinsics;

import m6.f0_2;
import m6.o0_2;

import p5.j_2;

import s3.k_2;

import s8.e2_2;

import va.e_2;

public final class VideoPlayActivity extends LocaleActivity {
    public long resumePosition;
    public int mediaIndex;
    public b0 player;
    public f5_2 binding;
    public final c_2 lazyValue = e2_2.w(new ImageDatabaseProvider(this, 5));
    public String videoPath = "";

    public static final int DEFAULT_INT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            View root = getLayoutInflater().inflate(R.layout.activity_video_play, null, false);
            f5_2 inflated = null;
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
                                        i4_2 toolbarBinding = i4_2.a(mainToolbar);
                                        missingId = R.id.optionMenu;
                                        ConstraintLayout optionMenu = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.optionMenu);
                                        if (optionMenu != null) {
                                            missingId = R.id.shareVideo;
                                            ImageView shareVideo = (ImageView) ViewBindings.findChildViewById(root, R.id.shareVideo);
                                            if (shareVideo != null) {
                                                missingId = R.id.videoView;
                                                PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(root, R.id.videoView);
                                                if (videoView != null) {
                                                    inflated = new f5_2((ConstraintLayout) root, adContainerView, adContainerView1,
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
            // missingId always holds the ID of the lookup being tried, so when a view is absent
            // the message names the first missing one in the order checked above.
            if (inflated == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            binding = inflated;
            setContentView(getBinding().b());

            SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
            prefs.edit();

            // Get extra values from Intent
            int position = getIntent().getIntExtra("position", 0);
            String pathExtra = getIntent().getStringExtra("path");
            // The "path" extra is required, while "position" falls back to 0. The same string is
            // parsed as a Uri for playback and opened directly as a file below, so it must be a
            // plain filesystem path.
            Intrinsics.checkNotNull(pathExtra);
            videoPath = pathExtra;

            Uri videoUri = Uri.parse(videoPath);


            r_2 builder = new r_2(this);
            e_2.h(!builder.t);
            builder.t = true;
            this.player = new b0(builder);


            p8.c_2 mediaBuilder = new p8.c_2();
            mediaBuilder.b = videoUri;
            a1_2 mediaItem = mediaBuilder.a();


            t_2 dataSourceFactory = new t_2(this);
            j_2 extractorsFactory = new j_2();
            b_2 drmManagerProvider = new b_2(21, extractorsFactory);
            n.c_2 loadErrorHandlingPolicy = new n.c_2(6);
            k_2 continueLoadingCheckIntervalBytes = new k_2(1);
            // Calling getClass() on a null reference throws NullPointerException, so these lines
            // stop here if the media item has no z part.
            mediaItem.z.getClass();
            mediaItem.z.getClass();
            s0_2 drmConfiguration = mediaItem.z.A;
            o5.r_2 drmSessionManager;
            // Without a DRM configuration, or when h0_2.a is below 18, the fixed manager o5.r_2.t
            // is used and the cache below is not touched.
            if (drmConfiguration == null || h0_2.a < 18) {
                drmSessionManager = o5.r_2.t;
            } else {
                // The cached manager is rebuilt only when the configuration differs from the last
                // one seen. The check and the update happen under one lock so that c and d stay
                // paired.
                synchronized (loadErrorHandlingPolicy.b) {
                    if (!h0_2.a(drmConfiguration, (s0_2) loadErrorHandlingPolicy.c)) {
                        loadErrorHandlingPolicy.c = drmConfiguration;
                        loadErrorHandlingPolicy.d = loadErrorHandlingPolicy.i(drmConfiguration);
                    }
                    drmSessionManager = (o5.r_2) loadErrorHandlingPolicy.d;
                    drmSessionManager.getClass();
                }
            }
            // 1048576 is 1024 × 1024 bytes.
            f0_2 mediaSource = new f0_2(mediaItem, dataSourceFactory, drmManagerProvider, drmSessionManager, continueLoadingCheckIntervalBytes, 1048576);

            // Replace the player's playlist with the single media source
            b0 player = this.player;
            Intrinsics.checkNotNull(player);
            player.R();
            List<m6.a_2> mediaSources = Collections.singletonList(mediaSource);
            player.R();
            player.R();
            player.y(player.e0);
            player.v();
            player.F++;
            ArrayList currentMediaSources = player.o;
            if (!currentMediaSources.isEmpty()) {
                int size = currentMediaSources.size();
                // Removal runs from the last index down, so indices still to be removed do not
                // shift.
                for (int i2 = (size + 0) - 1; i2 >= 0; i2--) {
                    currentMediaSources.remove(i2);
                }
                o0_2 shuffleOrder = player.K;
                int[] shuffledIndices = shuffleOrder.b;
                // All size current sources are removed, so that many entries are dropped. For
                // example, shuffled indices [1, 0] with size 2 leave an empty array.
                int[] newShuffledIndices = new int[shuffledIndices.length - ((size + 0) - 0)];
                int i3 = 0;
                for (int i4 = 0; i4 < shuffledIndices.length; i4++) {
                    int i5 = shuffledIndices[i4];
                    if (!(i5 >= 0 && i5 < size)) {
                        // Indices outside 0..size-1 are kept. Non-negative ones move down by size
                        // to match the shortened list, and negative ones pass through unchanged.
                        newShuffledIndices[i4 - i3] = i5 >= 0 ? i5 - ((size + 0) - 0) : i5;
                    } else {
                        i3++;
                    }
                }
                // The new order's Random is seeded from the old order's generator rather than from
                // fresh entropy.
                long nextLong = shuffleOrder.a.nextLong();
                Random random = new Random(nextLong);
                player.K = new o0_2(newShuffledIndices, random);
            }
            ArrayList holders = new ArrayList();
            for (int i2 = 0; i2 < mediaSources.size(); i2++) {
                m6.a_2 mediaSource2 = (m6.a_2) mediaSources.get(i2);
                boolean useLazyPreparation = player.p;
                m1_2 holder = new m1_2(mediaSource2, useLazyPreparation);
                holders.add(holder);
                Object uid = holder.b;
                m6.l_2 timeline = holder.a.o;
                // New holders are inserted at positions 0, 1, … in list order, after the old
                // entries were cleared.
                currentMediaSources.add(i2 + 0, new a0_2(timeline, uid));
            }
            player.K = player.K.a(holders.size());
            d2_2 playerTimeline = new d2_2(currentMediaSources, player.K);
            boolean isTimelineEmpty = playerTimeline.p();
            int currentWindowIndex = playerTimeline.B;
            // A non-empty timeline whose currentWindowIndex is -1 or less is rejected before any
            // state is changed.
            if (!isTimelineEmpty && -1 >= currentWindowIndex) {
                throw new o5_2();
            }
            int firstWindowIndex = playerTimeline.a(player.E);
            s1_2 newPlaybackInfo = player.D(player.e0, playerTimeline, player.E(playerTimeline, firstWindowIndex, -9223372036854775807L));
            int newPlaybackState = newPlaybackInfo.e;
            // The state from D is kept when the first index is -1 or the state is 1. Otherwise it
            // becomes 4 for an empty timeline or an index at or past currentWindowIndex, and 2 in
            // every other case.
            if (firstWindowIndex != -1 && newPlaybackState != 1) {
                newPlaybackState = (playerTimeline.p() || firstWindowIndex >= currentWindowIndex) ? 4 : 2;
            }
            s1_2 newPlaybackInfo2 = newPlaybackInfo.f(newPlaybackState);
            long startPositionMs = -9223372036854775807L;
            long startPositionUs = h0_2.D(startPositionMs);
            o0_2 currentShuffleOrder = player.K;
            d0_2 updateMessage = new d0_2(holders, currentShuffleOrder, firstWindowIndex, startPositionUs);
            // The holders, shuffle order, first index and start position are handed over as
            // message 17. This happens before P publishes the new playback info.
            player.k.F.a(17, updateMessage).a();
            player.P(newPlaybackInfo2, 0, 1, !player.e0.b.a.equals(newPlaybackInfo2.b.a) && !player.e0.a.p(), 4, player.w(newPlaybackInfo2), -1, false);
            // This is the same call that onResume makes with true and that onPause and onStop make
            // with false.
            player.K(true);
            player.g(0, 0L, false);
            player.G();

            ((PlayerView) getBinding().l).setPlayer(player);


            // Both refs start as "" and keep that value if the metadata read below fails, so the
            // info dialog always receives a non-null string.
            tc.k_2 heightRef = new tc.k_2();
            heightRef.y = "";

            tc.k_2 widthRef = new tc.k_2();
            widthRef.y = "";


            // Read the video's height and width
            MediaMetadataRetriever mediaMetadataRetriever = null;
            FileInputStream fileInputStream = null;
            try {
                mediaMetadataRetriever = new MediaMetadataRetriever();
                fileInputStream = new FileInputStream(videoPath);

                // The retriever reads through this descriptor, so the stream is closed only after
                // release() in the finally block.
                mediaMetadataRetriever.setDataSource(fileInputStream.getFD());

                String height = mediaMetadataRetriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                Intrinsics.checkNotNull(height);
                heightRef.y = height;


                String width = mediaMetadataRetriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                Intrinsics.checkNotNull(width);
                widthRef.y = width;

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                if (mediaMetadataRetriever != null) {
                    mediaMetadataRetriever.release();
                }
                if (fileInputStream != null) {
                    // An IOException from close() is not caught here. It reaches the outer catch
                    // and is rethrown by sneakyThrow.
                    fileInputStream.close();
                }
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(videoPath, options);

            File file = new File(videoPath);
            long fileSizeInBytes = file.length();
            double fileSizeInKB = (double) fileSizeInBytes / 1024.0;

            String fileSize;
            // Worked values: 512 bytes gives "0.50 KB". 3145728 bytes is 3072 KB, which gives
            // "3.00 MB". Any size from 1 KB upward is shown in MB.
            if (fileSizeInKB < 1.0){
                String formattedSize = String.format("%.2f KB", fileSizeInKB); // Display in KB if less than 1 KB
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
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM HH:mm a", locale);
            Date date = new Date(lastModified);
            String formattedDate = formatter.format(date);


            ((TextView) ((i4_2) getBinding().i).A).setText(videoFileName);
            ((AppCompatImageView) ((i4_2) getBinding().i).C).setVisibility(View.GONE);
            // When the key is absent the value is "en". The languages "ar", "fa" and "iw" get the
            // reversed back icon, and every other value, including null, gets back_icon.
            String currentLanguage = prefs.getString("languageCode", "en");
            int drawableRes;

            if (currentLanguage != null) {
                switch (currentLanguage) {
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
            ((AppCompatImageView) ((i4_2) getBinding().i).B).setImageResource(drawableRes);
            ((AppCompatImageView) ((i4_2) getBinding().i).B).setOnClickListener(new VideoPlayClickListener(this,0));

            ((ImageView) getBinding().h).setOnClickListener(new VideoInfoDialogClickListener(this,videoFileName,file,widthRef,heightRef,fileSize,formattedDate));

            ((ImageView) getBinding().f).setOnClickListener(new VideoPlayClickListener(this,1));

            ((ImageView) getBinding().e).setOnClickListener(new VideoOptionsClickListener(this,position,0));

            ((ImageView) getBinding().k).setOnClickListener(new VideoPlayClickListener(this,2));

        } catch (Throwable thr) {
            // A checked exception, such as one from close(), is rethrown as is, because onCreate
            // cannot declare it.
            throw sneakyThrow(thr);
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy() runs first. The player is torn down afterwards only if onCreate got
        // far enough to create it.
        super.onDestroy();
        b0 player = this.player;
        if (player != null) {
            // Release the player and its resources
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(player))).append(" [ExoPlayerLib/2.19.1] [")
                    .append(h0_2.e).append("] [");
            HashSet registeredModules = i0_2.a;
            String registeredModulesText;
            synchronized (i0_2.class) {
                registeredModulesText = i0_2.b;
            }
            o_2.e("ExoPlayerImpl", builder.append(registeredModulesText).append("]").toString());
            player.R();
            // The AudioTrack held in N is released and cleared only when h0_2.a is below 21.
            if (h0_2.a < 21) {
                AudioTrack track = player.N;
                if (track != null) {
                    track.release();
                    player.N = null;
                }
            }
            player.y.i(false);
            player.A.f(false);
            player.B.f(false);
            d_2 audioFocusManager = player.z;
            audioFocusManager.c = null;
            audioFocusManager.a();
            // The 10 event is queued only when z() on k returns false. It is dispatched before
            // l.k() runs on the next line.
            if (!player.k.z()) {
                player.l.l(10, new x.a_2(16));
            }
            player.l.k();
            player.i.a.removeCallbacksAndMessages(null);
            a7.e_2 bandwidthMeter = player.s;
            k5.a_2 analyticsCollector = player.q;
            ((s_2) bandwidthMeter).b.t(analyticsCollector);
            s1_2 playbackInfo = player.e0;
            // When flag o is set, a() replaces the playback info first, so the state-1 copy below
            // is built from that result.
            if (playbackInfo.o) {
                player.e0 = playbackInfo.a();
            }
            s1_2 idlePlaybackInfo = player.e0.f(1);
            player.e0 = idlePlaybackInfo;
            s1_2 resetPlaybackInfo = idlePlaybackInfo.b(idlePlaybackInfo.b);
            player.e0 = resetPlaybackInfo;
            // p is copied from r and q is zeroed on the final info object, after both replacements
            // have been made.
            resetPlaybackInfo.p = resetPlaybackInfo.r;
            player.e0.q = 0L;
            k5.r_2 collector = (k5.r_2) player.q;
            e0_2 handler = collector.F;
            e_2.i(handler);
            handler.c(new androidx.activity.b_2(14, collector));
            player.h.a();
            player.I();
            // The surface is released once and the field is cleared.
            Surface surface = player.P;
            if (surface != null) {
                surface.release();
                player.P = null;
            }
            player.Z = o6.c_2.z;
        }
    }

    @Override
    public final void onPause() {
        // The runnable with 1 runs before the player gets K(false). onResume calls K(true) first
        // and then the runnable with 0.
        runOnUiThread(new VideoPlayRunnable(this,1));
        b0 player = this.player;
        if (player != null) {
            player.K(false);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        b0 player = this.player;
        if (player != null) {
            player.K(true);
        }
        runOnUiThread(new VideoPlayRunnable(this,0));
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // onStop repeats the pause from onPause, so the player is handed K(false) even if
        // onPause's call did not take effect.
        runOnUiThread(new VideoPlayRunnable(this,1));
        b0 player = this.player;
        if (player != null) {
            player.K(false);
        }
    }

    @Override
    public final void onBackPressed() {
        F.b();
    }

    /**
     * Calls made before onCreate assigns binding end in an exception naming "binding", never in a
     * null return.
     */
    public final f5_2 getBinding() {
        f5_2 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
