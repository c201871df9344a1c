/*
 * Checks the document scan: a pdf under Documents and a txt under Download are both listed,
 * recovered into SavedDocsFolder and recorded as two docsDetails rows. Tapping a row must hand the
 * file to a viewer through a content URI from the app's own provider. Each test writes its files
 * before building DocsScanActivity, because the scan starts when the activity is set up.
 */
package com.valnorio.recoverdata;

import static com.valnorio.recoverdata.SavedScreensSupport.png;
import static com.valnorio.recoverdata.SavedScreensSupport.rows;
import static com.valnorio.recoverdata.SavedScreensSupport.waitFor;
import static com.valnorio.recoverdata.ScanTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valnorio.recoverdata.activities.DocsScanActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class DocsRecoverTest extends NativeScreenTest {
    @Test
    public void aPdfAndATextAreFoundAndRecovered() throws Exception {
        File root = storageRoot();
        write(root, "Documents/report.pdf", 10);
        write(root, "Download/notes.txt", 10);
        DocsScanActivity activity = Robolectric.buildActivity(DocsScanActivity.class).setup().get();
        waitFor(() -> activity.adapter != null);
        assertEquals(2, activity.adapter.getItemCount());
        png(activity, "scan-documents");

        ((View) activity.getBinding().actionBar.C).performClick();
        // Action-bar view C is clicked before the recover button. The same order is used on the
        // image screen.
        activity.getBinding().recoverButton.performClick();
        String done = activity.getString(R.string.documents_recovered_successfully);
        // Recovery finishes asynchronously, so the success toast is awaited before the saved files
        // and rows are checked.
        waitFor(() -> done.equals(ShadowToast.getTextOfLatestToast()));

        File saved = new File(activity.getExternalFilesDir(null), "SavedDocsFolder");
        assertTrue(new File(saved, "report.pdf").exists());
        assertTrue(new File(saved, "notes.txt").exists());
        assertEquals(2, rows("docsDetails"));
    }

    @Test
    public void tappingARowViewsTheFileThroughTheProvider() throws Exception {
        File root = storageRoot();
        write(root, "Documents/report.pdf", 10);
        DocsScanActivity activity = Robolectric.buildActivity(DocsScanActivity.class).setup().get();
        waitFor(() -> activity.adapter != null);
        RecyclerView list = activity.getBinding().recyclerView;
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The tap must start ACTION_VIEW on a content URI whose authority is the package name plus
        // .provider, with read permission granted, and whose path still ends with the written
        // relative path.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertEquals(activity.getPackageName() + ".provider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith("Documents/report.pdf"));
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
