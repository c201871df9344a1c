/*
 * Covers image scanning and recovery. Images under DCIM and Pictures are listed and copied into
 * SavedImageFolder with one ImageDetails row each. Zero-length files and files already inside the
 * app's own external files dir are left out of the scan. A recovery that falls on the
 * interstitial's turn shows the ad and still recovers once it closes. Every test writes its files
 * before building ScanImageActivity and waits for the adapter before touching the screen.
 */
package com.valnorio.recoverdata;

import static com.valnorio.recoverdata.SavedScreensSupport.png;
import static com.valnorio.recoverdata.SavedScreensSupport.rows;
import static com.valnorio.recoverdata.SavedScreensSupport.waitFor;
import static com.valnorio.recoverdata.ScanTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import ads.AdManager;

import app.adunits.FullScreenAd;

import app.scan.MediaScanViewModel;

import com.valnorio.recoverdata.activities.ScanImageActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ImageRecoverTest extends NativeScreenTest {
    @Test
    public void twoImagesAreFoundAndRecovered() throws Exception {
        File root = storageRoot();
        write(root, "DCIM/a.jpg", 10);
        write(root, "Pictures/b.png", 10);
        ScanImageActivity activity = Robolectric.buildActivity(ScanImageActivity.class).setup().get();
        waitFor(() -> activity.adapter != null);
        assertEquals(2, activity.adapter.getItemCount());
        png(activity, "scan-images");

        ((View) activity.getBinding().toolbar.C).performClick();
        // Toolbar view C is clicked before the action button. The success toast then marks that
        // the asynchronous copy and insert are done, so the file and row checks come after it.
        activity.getBinding().actionButton.performClick();
        String done = activity.getString(R.string.images_recovered_successfully);
        waitFor(() -> done.equals(ShadowToast.getTextOfLatestToast()));

        File saved = new File(activity.getExternalFilesDir(null), "SavedImageFolder");
        assertTrue(new File(saved, "a.jpg").exists());
        assertTrue(new File(saved, "b.png").exists());
        assertEquals(2, rows("ImageDetails"));
    }

    @Test
    public void emptyFilesAndTheAppsOwnFilesAreNotFound() throws Exception {
        File root = storageRoot();
        write(root, "DCIM/kept.jpg", 10);
        write(root, "DCIM/empty.jpg", 0);
        // This file sits in the app's own SavedImageFolder. Together with the zero-length file, it
        // must be skipped, which leaves exactly kept.jpg out of three files.
        write(org.robolectric.RuntimeEnvironment.getApplication().getExternalFilesDir(null), "SavedImageFolder/copy.jpg", 10);
        ScanImageActivity activity = Robolectric.buildActivity(ScanImageActivity.class).setup().get();
        waitFor(() -> activity.adapter != null);
        // The view model is read directly, so the count is the scan result itself rather than what
        // the adapter shows.
        MediaScanViewModel vm = (MediaScanViewModel) activity.viewModel.getValue();
        assertEquals(1, vm.images.size());
        assertTrue(vm.images.get(0).path.endsWith("kept.jpg"));
    }

    @Test
    public void everyThirdRecoverShowsTheInterstitialAndRecoversWhenItCloses() throws Exception {
        File root = storageRoot();
        write(root, "DCIM/a.jpg", 10);
        ScanImageActivity activity = Robolectric.buildActivity(ScanImageActivity.class).setup().get();
        waitFor(() -> activity.adapter != null);
        boolean[] shown = new boolean[1];
        // showCount is set to 3 so that this recovery is the one that shows the ad. b fires the
        // content callback at once, so the dismissal happens during the show and recovery carries
        // on with no further test action.
        AdManager.showCount = 3;
        AdManager.interstitialAd = new FullScreenAd() {
            @Override
            public void c(Activity host) {
                shown[0] = true;
            }

            @Override
            public void b(j8.f_2 callback) {
                callback.i();
            }
        };

        ((View) activity.getBinding().toolbar.C).performClick();
        activity.getBinding().actionButton.performClick();
        String done = activity.getString(R.string.images_recovered_successfully);
        waitFor(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown[0]);
        // After the ad closes it is cleared, and the copy still exists, so showing the ad did not
        // replace the recovery.
        assertNull(AdManager.interstitialAd);
        assertTrue(new File(new File(activity.getExternalFilesDir(null), "SavedImageFolder"), "a.jpg").exists());
    }
}
