/*
 * Handles back presses on the onboarding screen. If onboarding is already completed it opens the
 * main screen; otherwise it stores true under the preferences' key and opens the purchase screen.
 * Either way, finishAffinity then closes the onboarding activity and the activities below it in
 * its task.
 */
package app.ui2;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.OnBackPressedCallback;

import com.valnorio.recoverdata.activities.IAP_Activity;
import com.valnorio.recoverdata.activities.MainActivity;
import com.valnorio.recoverdata.activities.OnboardingActivity;

import app.preferences.AppPreferences;

public final class OnboardingBackCallback extends OnBackPressedCallback {
    public final AppPreferences preferences;
    public final OnboardingActivity activity;

    public OnboardingBackCallback(AppPreferences appPreferences, OnboardingActivity onboardingActivity) {
        // Enabled from creation, so it takes back presses as soon as it is registered.
        super(true);
        this.preferences = appPreferences;
        this.activity = onboardingActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        Intent intentd;
        if (this.preferences.isOnboardingCompleted()) {
            intentd = new Intent(this.activity, (Class<?>) MainActivity.class);
        } else {
            AppPreferences appPreferences = this.preferences;
            ((SharedPreferences.Editor) appPreferences.editor).putBoolean((String) appPreferences.key, true);
            ((SharedPreferences.Editor) this.preferences.editor).apply();
            intentd = new Intent(this.activity, (Class<?>) IAP_Activity.class);
        }
        this.activity.startActivity(intentd);
        this.activity.finishAffinity();
    }
}
