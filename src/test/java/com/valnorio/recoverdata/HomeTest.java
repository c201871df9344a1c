package com.valnorio.recoverdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.valnorio.recoverdata.activities.DocsScanActivity;
import com.valnorio.recoverdata.activities.MainActivity;
import com.valnorio.recoverdata.activities.SavedActivity;
import com.valnorio.recoverdata.activities.ScanAudioActivity;
import com.valnorio.recoverdata.activities.ScanImageActivity;
import com.valnorio.recoverdata.activities.ScanVideoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Issue 5: the home tiles, the storage-permission path and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @After
    public void stopContainer() {
        di.StartupContext.current = null;
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity startHome(boolean storageAccess) {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(),
                storageAccess ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void eachTileStartsItsScreenWhenStorageAccessIsHeld() {
        MainActivity home = startHome(true);
        int[] tiles = {R.id.scanImageLayout, R.id.savedLayout, R.id.scanVideoLayout, R.id.scanDocsLayout,
                R.id.scanAudioLayout};
        Class<?>[] screens = {ScanImageActivity.class, SavedActivity.class, ScanVideoActivity.class,
                DocsScanActivity.class, ScanAudioActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void withoutStorageAccessATileOnlyAsksForIt() {
        MainActivity home = startHome(false);
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing());
        asked.findViewById(R.id.not_button).performClick();
        assertFalse(asked.isShowing());

        home.findViewById(R.id.scanImageLayout).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        Dialog askedAgain = ShadowDialog.getLatestDialog();
        assertNotSame(asked, askedAgain);
        assertTrue(askedAgain.isShowing());

        askedAgain.findViewById(R.id.grant_button).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity home = startHome(true);
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.stay_button).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        Dialog exitAgain = ShadowDialog.getLatestDialog();
        exitAgain.findViewById(R.id.exit_button).performClick();
        assertFalse(exitAgain.isShowing());
        assertTrue(home.isFinishing());
    }
}
