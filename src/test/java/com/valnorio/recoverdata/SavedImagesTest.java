/*
 * Tests SavedActivity, mainly its images tab. recover() writes a file into SavedImageFolder and
 * inserts a matching ImageData row, giving the screen what a recovery leaves behind. openImages
 * builds the activity and waits until the images fragment holds the expected count. The tests
 * delete an image from the viewer, share a two-item selection as content URIs, select all and
 * delete down to the empty state, and switch tabs to check that each fragment gets its own list.
 */
package com.valnorio.recoverdata;

import static com.valnorio.recoverdata.SavedScreensSupport.app;
import static com.valnorio.recoverdata.SavedScreensSupport.file;
import static com.valnorio.recoverdata.SavedScreensSupport.insert;
import static com.valnorio.recoverdata.SavedScreensSupport.png;
import static com.valnorio.recoverdata.SavedScreensSupport.rows;
import static com.valnorio.recoverdata.SavedScreensSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valnorio.recoverdata.activities.ImageViewActivity;
import com.valnorio.recoverdata.activities.SavedActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import app.media.ImageData;
import app.ui.SaveDocFragment;
import app.ui.SavedImagesFragment;
import app.ui.SavedVideosFragment;

/** The Saved screen and its images tab. */
public class SavedImagesTest extends NativeScreenTest {
    /**
     * Set by openImages and used afterwards for screenshots and tab lookups, so openImages must be
     * called first.
     */
    private SavedActivity saved;

    private SavedImagesFragment openImages(int expected) throws Exception {
        saved = Robolectric.buildActivity(SavedActivity.class).setup().get();
        SavedImagesFragment fragment = (SavedImagesFragment) saved.getSupportFragmentManager().findFragmentById(R.id.savedContainer);
        // Loading is asynchronous, so the size is polled. With 0 this can pass before loading
        // ends, which is why the tab test also waits on the empty-state view.
        waitFor(() -> fragment.items.size() == expected);
        return fragment;
    }

    private void recover(String name) throws Exception {
        File image = file("SavedImageFolder", name);
        // The row stores the file's full path, which the viewer later receives as its path extra
        // and removes from disk.
        insert(dao -> dao.insert(new ImageData(0, image.getPath(), false)));
    }

    @Test
    public void recoveredImagesShowAndTheViewerDeletesOne() throws Exception {
        recover("first.png");
        recover("second.png");
        SavedImagesFragment images = openImages(2);
        RecyclerView grid = images.getBinding().imageRecyclerView;
        assertEquals(2, grid.getAdapter().getItemCount());
        ImageView thumbnail = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gridItemImage);
        // Thumbnails load asynchronously, so the screenshot waits until the first cell has a
        // drawable.
        waitFor(() -> thumbnail.getDrawable() != null);
        png(saved, "saved-images");

        // The item is captured before the click because the list shrinks after the delete, and
        // index 0 would then name the other image.
        ImageData shown = (ImageData) images.items.get(0);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(app()).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(shown.path, open.getStringExtra("path"));

        ImageViewActivity viewer = Robolectric.buildActivity(ImageViewActivity.class, open).setup().get();
        ImageView full = viewer.findViewById(R.id.imageView);
        waitFor(() -> full.getDrawable() != null);
        png(viewer, "image-viewer");
        viewer.findViewById(R.id.infoImage).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals(new File(shown.path).getName(), ((TextView) info.findViewById(R.id.imageName)).getText().toString());
        info.findViewById(R.id.done_button).performClick();
        viewer.findViewById(R.id.shareImage).performClick();
        // Share goes through a chooser, so the SEND intent is the one wrapped in EXTRA_INTENT. Its
        // stream must be a content URI, not a file path.
        Intent send = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        viewer.findViewById(R.id.deleteImage).performClick();
        // Confirming the delete finishes the viewer. The fragment's list, the database and the
        // file on disk must each then have lost exactly that image, leaving one.
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
        assertTrue(viewer.isFinishing());

        waitFor(() -> images.items.size() == 1);
        assertFalse(new File(shown.path).exists());
        assertEquals(1, rows("ImageDetails"));
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    public void aSelectionOfTwoIsSharedAsContentUris() throws Exception {
        recover("a.png");
        recover("b.png");
        SavedImagesFragment images = openImages(2);
        RecyclerView grid = images.getBinding().imageRecyclerView;
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        // Two long clicks select both cells. The toolbar view held in field E must then be
        // visible, and clicking it sends both files.
        first.performLongClick();
        second.performLongClick();

        View share = (View) images.getBinding().mainToolbar.E;
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Two selected files give two URIs in one ACTION_SEND_MULTIPLE, each from the app's own
        // .provider authority.
        assertEquals(2, uris.size());
        for (Uri uri : uris) {
            assertEquals("content", uri.getScheme());
            assertEquals(app().getPackageName() + ".provider", uri.getAuthority());
        }
    }

    @Test
    public void selectAllThenDeleteAllLeavesTheEmptyState() throws Exception {
        recover("c.png");
        recover("d.png");
        SavedImagesFragment images = openImages(2);
        ((View) images.getBinding().mainToolbar.C).performClick();
        ((View) images.getBinding().mainToolbar.z).performClick();
        // After toolbar views C and then z are clicked, confirming the dialog removes both images.
        // The wait needs the empty-state view and an empty list together, since one can be true
        // before the other.
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
        waitFor(() -> images.getBinding().noMedia.getVisibility() == View.VISIBLE && images.items.isEmpty());
        assertEquals(0, rows("ImageDetails"));
        assertFalse(new File(app().getExternalFilesDir(null), "SavedImageFolder/c.png").exists());
    }

    @Test
    public void eachTabReceivesItsOwnListUpdate() throws Exception {
        SavedImagesFragment images = openImages(0);
        // openImages(0) does not wait for loading, so the visible noMedia view is the real wait
        // for the images tab.
        waitFor(() -> images.getBinding().noMedia.getVisibility() == View.VISIBLE);

        TabLayout tabs = saved.findViewById(R.id.savedTabs);
        // Selecting a tab replaces the fragment in savedContainer. The looper is idled so that
        // transaction commits before the new fragment is looked up and its own empty state
        // checked.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        SavedVideosFragment videos = (SavedVideosFragment) saved.getSupportFragmentManager().findFragmentById(R.id.savedContainer);
        waitFor(() -> videos.getBinding().noMedia.getVisibility() == View.VISIBLE);

        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        SaveDocFragment docs = (SaveDocFragment) saved.getSupportFragmentManager().findFragmentById(R.id.savedContainer);
        waitFor(() -> docs.getBinding().noMedia.getVisibility() == View.VISIBLE);
    }
}
