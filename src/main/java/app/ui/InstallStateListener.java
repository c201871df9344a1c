/*
 * Reacts to install-state updates from the app-update manager on behalf of MainFragment. State 11
 * shows the update-downloaded snackbar, state 4 unregisters this listener, and every other state
 * is only logged.
 */
package app.ui;

import android.util.Log;

import com.google.android.play.core.install.zza;

import appupdate.UpdateManager;
import installstate.InstallStateCallback;

public final class InstallStateListener implements InstallStateCallback {
    public final MainFragment mainFragment;

    public InstallStateListener(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    public final void onStateUpdate(zza state) {
        MainFragment mainFragment = this.mainFragment;
        int i = state.a;
        if (i == 11) {
            MainFragment.showUpdateDownloadedSnackbar(mainFragment);
        } else if (i == 4) {
            boolean reviewShown = MainFragment.inAppReviewShown;
            MainFragment mainFragment2 = mainFragment;
            UpdateManager appUpdateManager = mainFragment2.getAppUpdateManager();
            InstallStateCallback listener = this;
            // The manager's monitor is taken here as in MainFragment.G(), and passing this removes
            // this exact listener object.
            synchronized (appUpdateManager) {
                appUpdateManager.listenerRegistry.unregisterListener(listener);
            }
        } else {
            Log.d("ContentValues", "InstallStateUpdatedListener: state: " + i);
        }
    }
}
