/*
 * Home screen setup: onCreate records "main" as the current screen in the preferences and gives
 * the premium and settings buttons MainMenuClickListener with modes 0 and 1. It adds MainFragment
 * only on a fresh start. Back never leaves directly; it opens a cancelable exit dialog whose stay
 * button gets AlertDismissListener and whose exit button gets MultiClickListener with this
 * activity.
 */
package com.valnorio.recoverdata.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.valnorio.recoverdata.R;

import app.preferences.AppPreferences;
import app.ui.MainFragment;
import app.ui2.AlertDismissListener;
import app.ui2.LocaleActivity;
import app.ui2.MainMenuClickListener;
import app.ui2.MultiClickListener;

/** Home: hosts MainFragment, the crown and settings buttons, and the exit dialog on Back. */
public final class MainActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AppPreferences prefs = new AppPreferences(this);
        prefs.editor.putString(prefs.screenKey, "main").apply();
        findViewById(R.id.premium_button).setOnClickListener(new MainMenuClickListener(this, 0));
        findViewById(R.id.settings_button).setOnClickListener(new MainMenuClickListener(this, 1));
        // After recreation the fragment manager restores MainFragment by itself; replacing again
        // would throw that one away for a new instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, new MainFragment()).commit();
        }
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.findViewById(R.id.exit_button).setOnClickListener(new MultiClickListener(dialog, 2, this));
        dialog.findViewById(R.id.stay_button).setOnClickListener(new AlertDismissListener(dialog, 2));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width
            // and is as tall as its content; the transparent background leaves only the layout's
            // own drawing visible.
            window.setLayout(-1, -2);
        }
    }

    public static void dismissAndExit(Dialog dialog, MainActivity activity) {
        dialog.dismiss();
        // finishAffinity closes this activity and those below it in the task, so the app exits
        // instead of returning to an earlier screen.
        activity.finishAffinity();
    }
}
