/*
 * Robolectric tests of the saved-media screen. Each test writes a PNG file and a matching database
 * row through SavedScreensSupport, opens SavedActivity on a tab, waits for the fragment's items to
 * load, and then drives clicks through the list, the toolbar and the delete dialog. Results are
 * checked three ways: the started intents, the file on disk and the row count of VideoDetails or
 * docsDetails. The player test builds VideoPlayActivity straight from an intent and checks
 * ExoPlayer's state and the share intent. Screen PNGs are saved along the way.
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

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.material.tabs.TabLayout;
import com.valnorio.recoverdata.activities.SavedActivity;
import com.valnorio.recoverdata.activities.VideoPlayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.media.DocsData;
import app.media.VideoData;
import app.ui.SaveDocFragment;
import app.ui.SavedVideosFragment;

/** The saved videos and saved documents tabs, and the player screen. */
public class SavedVideosDocsTest extends NativeScreenTest {
    private SavedActivity saved;

    /**
     * Builds a new SavedActivity on every call and keeps it in saved, which png later draws. The
     * looper must idle after the tab is selected before the fragment appears in savedContainer.
     * The cast is unchecked, so a position that gives another fragment type fails only where the
     * result is used; tab 1 gives videos and tab 2 documents.
     */
    private <T> T openTab(int position) {
        saved = Robolectric.buildActivity(SavedActivity.class).setup().get();
        TabLayout tabs = saved.findViewById(R.id.savedTabs);
        tabs.getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
        return (T) saved.getSupportFragmentManager().findFragmentById(R.id.savedContainer);
    }

    private Intent playerIntent(String path) {
        // Carries the two extras position and path that VideoPlayActivity is started with here;
        // position is always 1.
        return new Intent(app(), VideoPlayActivity.class).putExtra("position", 1).putExtra("path", path);
    }

    @Test
    public void aRecoveredVideoShowsPlaysAndIsDeleted() throws Exception {
        File video = file("SavedVideoFolder", "clip.mp4");
        // The row holds the file's full path, which the later delete is checked against through
        // video.exists().
        insert(dao -> dao.insert(new VideoData(0, video.getPath(), false)));
        SavedVideosFragment videos = openTab(1);
        // The fragment loads from Room off the main thread, so the test waits for items instead of
        // checking right after the tab opens.
        waitFor(() -> videos.items.size() == 1);
        RecyclerView grid = videos.getBinding().videoRecyclerView;
        assertEquals(1, grid.getAdapter().getItemCount());
        png(saved, "saved-videos");

        // Clicking the first grid cell starts VideoPlayActivity. Robolectric only records the
        // started intent, so the test builds the activity from it.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(app()).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), open.getComponent().getClassName());
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, open).setup().get();
        png(player, "video-player");
        player.findViewById(R.id.deleteVideo).performClick();
        // Confirming in the latest dialog deletes; the test then waits on the first activity's
        // fragment, still alive, until its list empties.
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
        assertTrue(player.isFinishing());

        // The file and the row disappear only after the app's background delete, so both checks
        // come after the wait.
        waitFor(() -> videos.items.isEmpty());
        assertFalse(video.exists());
        assertEquals(0, rows("VideoDetails"));
    }

    @Test
    public void selectAllThenDeleteAllRemovesTheVideos() throws Exception {
        File video = file("SavedVideoFolder", "all.mp4");
        insert(dao -> dao.insert(new VideoData(0, video.getPath(), false)));
        SavedVideosFragment videos = openTab(1);
        waitFor(() -> videos.items.size() == 1);
        ((View) videos.getBinding().mainToolbar.C).performClick();
        ((View) videos.getBinding().mainToolbar.z).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
        // Waits also for noMedia to be visible, so the empty state must be shown, not just the
        // list emptied.
        waitFor(() -> videos.items.isEmpty() && videos.getBinding().noMedia.getVisibility() == View.VISIBLE);
        assertFalse(video.exists());
        assertEquals(0, rows("VideoDetails"));
    }

    @Test
    public void thePlayerIsPreparedOnTheFile() throws Exception {
        File video = file("SavedVideoFolder", "movie.mp4");
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class, playerIntent(video.getPath())).setup().get();
        // The media item's URI is Uri.parse of the plain path, with no file scheme, so the
        // expected value is built the same way.
        assertEquals(Uri.parse(video.getPath()), activity.player.getCurrentMediaItem().localConfiguration.uri);
        // Prepared: buffering, or already failed to decode the file (Robolectric has no codecs).
        assertTrue(activity.player.getPlaybackState() != Player.STATE_IDLE || activity.player.getPlayerError() != null);
        assertTrue(activity.player.getPlayWhenReady());
        activity.findViewById(R.id.shareVideo).performClick();
        // The started activity is a chooser that wraps the send intent, so ACTION_SEND is read
        // from its EXTRA_INTENT.
        Intent send = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // A content scheme shows the video is shared through a content URI and not as a raw file
        // path.
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void aRecoveredDocumentOpensAndDeleteAllRemovesIt() throws Exception {
        File doc = file("SavedDocsFolder", "notes.pdf");
        // The date text is stored as given; the path is what the delete must remove.
        insert(dao -> dao.insert(new DocsData(0, doc.getName(), "15 Dec", doc.getPath(), false)));
        SaveDocFragment docs = openTab(2);
        waitFor(() -> docs.items.size() == 1);
        RecyclerView list = docs.getBinding().docRecyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        png(saved, "saved-documents");

        // Clicking the document row starts an ACTION_VIEW whose data is a content URI, not a file
        // path.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent view = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());

        ((View) docs.getBinding().mainToolbar.C).performClick();
        ((View) docs.getBinding().mainToolbar.z).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
        // Waits for the list to empty before the file and the docsDetails count are checked.
        waitFor(() -> docs.items.isEmpty());
        assertFalse(doc.exists());
        assertEquals(0, rows("docsDetails"));
    }
}
