/*
 * Click handler for MainActivity that opens one of two screens, chosen by mode: 0 starts
 * IAP_Activity, and any other value starts SettingsFragment through an Intent. Each click builds a
 * new Intent, so repeated clicks start the screen again.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valnorio.recoverdata.activities.IAP_Activity;
import com.valnorio.recoverdata.activities.MainActivity;
import com.valnorio.recoverdata.fragments.SettingsFragment;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        // The activity is the Context for both intents, so the new screen starts in the activity's
        // task.
        Context context = this.activity;
        switch (mode) {
            case 0:
                {
                    context.startActivity(new Intent(context, IAP_Activity.class));
                    return;
                }
            default:
                {
                    context.startActivity(new Intent(context, SettingsFragment.class));
                    return;
                }
        }
    }
}
