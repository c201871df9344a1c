/*
 * Static helpers the saved-screen and settings tests share. reset drops the DI container and
 * FileProvider's root cache, so the next test builds a fresh app and database. database and insert
 * reach the Room database through ImageDatabaseProvider, and rows counts a table. All database
 * work goes through offMain, which blocks until a new thread ends, so the caller sees the write or
 * the count as done. waitFor pumps the main looper until asynchronous results land, and file and
 * png write a small PNG file and a window capture.
 */
package com.valnorio.recoverdata;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.valnorio.recoverdata.db.ImageDatabae;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import app.media.DatabaseHolder;
import app.ui2.ImageDatabaseProvider;

/** Shared steps of the saved-screen and settings tests: the app's database, waiting, screen PNGs. */
final class SavedScreensSupport {
    private SavedScreensSupport() {
    }

    /**
     * Robolectric's native runtime fills its JNI class table on first use; two threads doing that
     * at once (the app's background work and the drawing thread) can abort the JVM with
     * "JniConstants: Class not found". Doing it first here, on the test thread, avoids that.
     */
    static void initNativeRuntime() {
        // A 1x1 ARGB_8888 bitmap holds one pixel of 4 bytes, so the 4-byte buffer is exactly big
        // enough; this is the smallest call that goes through native pixel copying.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
    }

    /**
     * Each test gets a fresh app: the container's singletons (the database) are dropped as Koin's
     * stopKoin does, and FileProvider forgets the previous test's storage roots.
     */
    static void reset() throws Exception {
        // The container is closed only when an earlier run left one, but current is cleared in
        // every case, so a later start finds no container.
        if (di.StartupContext.current != null) {
            di.StartupContext.current.koin.close();
        }
        di.StartupContext.current = null;
        // sCache is private and static, so it is reached by reflection, and get(null) reads the
        // static value; a renamed field in AndroidX would fail here with NoSuchFieldException.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static ImageDatabae database() {
        // Called anew on every use, including inside each offMain lambda, so the database is
        // obtained on the worker thread that uses it.
        return (ImageDatabae) new ImageDatabaseProvider(app(), 0).invoke();
    }

    /** Room refuses main-thread access, so writes and reads run on a worker thread, as the app's do. */
    static void offMain(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.start();
        // join waits for the thread to end, so its writes are visible to the caller afterwards; an
        // exception thrown in the worker goes to that thread and is not rethrown here, so a failed
        // write only shows in later assertions.
        thread.join();
    }

    static void insert(java.util.function.Consumer<DatabaseHolder> write) throws InterruptedException {
        offMain(() -> write.accept(database().getImageDao()));
    }

    static int rows(String table) throws InterruptedException {
        // Starts at -1, so a query that fails before setting the count reads as -1 rather than as
        // an empty table's 0.
        AtomicInteger count = new AtomicInteger(-1);
        offMain(() -> {
            // COUNT(*) always returns exactly one row, so moveToFirst lands on it and column 0
            // holds the count.
            try (Cursor cursor = database().query("SELECT COUNT(*) FROM " + table, null)) {
                cursor.moveToFirst();
                count.set(cursor.getInt(0));
            }
        });
        return count.get();
    }

    static File file(String folder, String name) throws Exception {
        // The named subfolder of the app's external files dir is created if missing; mkdirs
        // returning false for an existing folder is ignored.
        File dir = new File(app().getExternalFilesDir(null), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        // The content is a real 16x16 PNG whatever extension the caller gives, for example
        // clip.mp4 or notes.pdf, so the app finds a readable file under that name.
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2E7D32);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Runs the main looper until the condition holds (Room answers on its own threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of wall time; each pass runs queued main-looper work and then sleeps 20 ms,
        // so there are at most about 500 passes.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle and check after the loop: a condition that turns true on the final pass
        // still passes, and one that never holds fails the assertion after the timeout.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    static void png(Activity activity, String name) throws Exception {
        // Idles first so pending layout and posted work finish before the window is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1x1, because createBitmap rejects a zero size, which
        // a window not yet laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, so it resolves against the test JVM's working directory; a capture of
        // the same name overwrites the earlier one.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
