/*
 * Robolectric scan tests for videos. Files are written into the emulated storage from
 * ScanTestSupport, and ScanVideoActivity is built and scans in the background until its adapter
 * appears. The tests check the listed items, the copies made in SavedVideoFolder and the
 * VideoDetails rows.
 */
package com.valnorio.recoverdata;

import static com.valnorio.recoverdata.SavedScreensSupport.png;
import static com.valnorio.recoverdata.SavedScreensSupport.rows;
import static com.valnorio.recoverdata.SavedScreensSupport.waitFor;
import static com.valnorio.recoverdata.ScanTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import app.scan.MediaScanViewModel;

import com.valnorio.recoverdata.activities.ScanVideoActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class VideoRecoverTest extends NativeScreenTest {
    @Test
    public void twoVideosAreFoundAndRecovered() throws Exception {
        File root = storageRoot();
        // Two 10-byte mp4 files in different top-level folders; both must be listed, so the scan
        // has to cover more than one folder.
        write(root, "Movies/a.mp4", 10);
        write(root, "DCIM/b.mp4", 10);
        ScanVideoActivity activity = Robolectric.buildActivity(ScanVideoActivity.class).setup().get();
        waitFor(() -> activity.adapter != null);
        assertEquals(2, activity.adapter.getItemCount());
        png(activity, "scan-videos");

        ((View) activity.getBinding().header.C).performClick();
        activity.getBinding().recoverButton.performClick();
        String done = activity.getString(R.string.videos_recovered_successfully);
        // Recovery finishes off the main thread, so the wait compares the latest toast with the
        // videos_recovered_successfully string.
        waitFor(() -> done.equals(ShadowToast.getTextOfLatestToast()));

        File saved = new File(activity.getExternalFilesDir(null), "SavedVideoFolder");
        assertTrue(new File(saved, "a.mp4").exists());
        assertTrue(new File(saved, "b.mp4").exists());
        assertEquals(2, rows("VideoDetails"));
    }

    @Test
    public void otherExtensionsAreNotListed() throws Exception {
        File root = storageRoot();
        write(root, "Movies/clip.mp4", 10);
        // Same folder and base name, with only the extension different, so a single listed video
        // shows the mp3 is left out by its extension.
        write(root, "Movies/clip.mp3", 10);
        ScanVideoActivity activity = Robolectric.buildActivity(ScanVideoActivity.class).setup().get();
        waitFor(() -> activity.adapter != null);
        // The view model is read through getValue and cast, and its videos list is checked
        // directly, not through the adapter.
        MediaScanViewModel vm = (MediaScanViewModel) activity.viewModel.getValue();
        assertEquals(1, vm.videos.size());
        assertTrue(vm.videos.get(0).path.endsWith("clip.mp4"));
    }
}
