/*
 * Fake external storage for the scan tests: storageRoot points Environment's external storage at
 * the folder three parents above the app's external files dir and returns it. write creates a
 * zero-filled file of the given size at a path under that root, making parent folders as needed.
 */
package com.valnorio.recoverdata;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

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
}
