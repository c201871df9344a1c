package com.valnorio.recoverdata;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.valnorio.recoverdata.db.ImageDatabae;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Emulated storage for the scan tests: the root holds the app's external files dir, as on a device. */
final class ScanTestSupport {
    private ScanTestSupport() {
    }

    static File storageRoot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File root = app.getExternalFilesDir(null).getParentFile().getParentFile().getParentFile();
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        return root;
    }

    static File write(File root, String path, int size) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    /** Runs the main looper until the condition holds (the scans run on real IO threads). */
    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** Room refuses the main thread, so reads go through a worker. */
    static <T> T off(Callable<T> work) throws Exception {
        java.util.concurrent.ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(work).get();
        } finally {
            worker.shutdown();
        }
    }

    static int rows(ImageDatabae db, String table) throws Exception {
        return off(() -> {
            android.database.Cursor c = db.query("SELECT * FROM " + table, null);
            try {
                return c.getCount();
            } finally {
                c.close();
            }
        });
    }
}
