/*
 * Drives the audio scan screen end to end. Each test writes two small mp3 files under the storage
 * root and builds ScanAudioActivity through scanned(), which must return before any row is
 * touched. One test recovers the first row and checks both the copy and its audioDetails row, then
 * deletes that row through MediaDeleteAdapter. The other checks that tapping a row opens the
 * preview dialog and that its close button dismisses it.
 */
package com.valnorio.recoverdata;

import static com.valnorio.recoverdata.SavedScreensSupport.offMain;
import static com.valnorio.recoverdata.SavedScreensSupport.png;
import static com.valnorio.recoverdata.SavedScreensSupport.rows;
import static com.valnorio.recoverdata.SavedScreensSupport.waitFor;
import static com.valnorio.recoverdata.ScanTestSupport.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AudioViewHolder;
import app.media.DatabaseHolder;
import app.media.MediaDeleteAdapter;

import com.valnorio.recoverdata.activities.ScanAudioActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AudioRecoverTest extends NativeScreenTest {
    private ScanAudioActivity scanned(File root) throws Exception {
        write(root, "Music/one.mp3", 10);
        write(root, "Music/two.mp3", 10);
        ScanAudioActivity activity = Robolectric.buildActivity(ScanAudioActivity.class).setup().get();
        waitFor(() -> activity.adapter != null);
        RecyclerView list = (RecyclerView) activity.getBinding().recyclerView;
        // Waiting for position 1 rather than 0 makes sure both written files are bound as rows, so
        // the later lookups of position 0 never return null.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        return activity;
    }

    @Test
    public void recoveringOneCopiesItAndAddsItsRow() throws Exception {
        File root = storageRoot();
        ScanAudioActivity activity = scanned(root);
        assertEquals(2, activity.adapter.getItemCount());
        png(activity, "scan-audio");
        RecyclerView list = (RecyclerView) activity.getBinding().recyclerView;
        // Clicking this row's check icon selects it. The name is then read back from
        // selectedItems, so the test follows whichever file the adapter placed first rather than
        // assuming the write order.
        AudioViewHolder row = (AudioViewHolder) list.findViewHolderForAdapterPosition(0);
        ((View) row.binding.checkIcon).performClick();
        String name = ((app.media.AudioData) activity.adapter.selectedItems.get(0)).name;
        ((View) activity.getBinding().recoverButton).performClick();

        File copy = new File(new File(activity.getExternalFilesDir(null), "SavedAudioFolder"), name);
        waitFor(() -> copy.exists());
        // The copy and the row are written asynchronously, so both are polled. rows() throwing,
        // for example while the table does not yet exist, counts as not ready instead of failing
        // the test.
        waitFor(() -> {
            try {
                return rows("audioDetails") == 1;
            } catch (Exception e) {
                return false;
            }
        });
        // The stored row read back deletes by its generated id.
        DatabaseHolder dao = activity.getDbHandler();
        offMain(() -> new MediaDeleteAdapter(dao.database, 3).handle(dao.getAudioRecords().get(0)));
        assertEquals(0, rows("audioDetails"));
    }

    @Test
    public void aRowTapOpensThePreviewAndCloseDismissesIt() throws Exception {
        ScanAudioActivity activity = scanned(storageRoot());
        RecyclerView list = (RecyclerView) activity.getBinding().recyclerView;
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, so no other dialog
        // may be shown between this click and the lookup.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        preview.findViewById(R.id.close_button).performClick();
        assertFalse(preview.isShowing());
    }
}
