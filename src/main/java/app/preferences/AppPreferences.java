/*
 * Wraps the MyPrefs SharedPreferences with typed getters and setters and the shared key names. One
 * editor is created in the constructor and reused. Every setter calls apply, so the change is
 * visible to reads at once while the disk write happens later. Some values have several accessors:
 * isPremium, isPurchased and isAdFree all read one key.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * The app's settings, kept in the "MyPrefs" file that several screens also read directly.
 */
public class AppPreferences {
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    /**
     * Shared by every setter, each of which ends with apply, so no change is left pending.
     */
    public final SharedPreferences.Editor editor;
    /**
     * key and onboardingKey name the same entry.
     */
    public final String key = "onboardingKey";
    public final String onboardingKey = "onboardingKey";
    public final String adShownKey = "adShownKey";
    public final String screenKey = "screenKey";
    /**
     * sourceKey and previousIntentKey hold the same string as screenKey, so all three read and
     * write one entry.
     */
    public final String sourceKey = "screenKey";
    public final String previousIntentKey = "screenKey";
    public final String monthlyKey = "monthlyKey";
    public final String languageSeenKey = "languageSeenKey";
    public final String languageSelectedKey = "languageSelectedKey";
    public final String statusKey = "statusKey";
    private static final String PREMIUM_KEY = "isPremium";
    private static final String FIRST_TIME_KEY = "isFirstTime";
    private static final String LANGUAGE_KEY = "languageCode";

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        sharedPreferences = preferences;
        editor = preferences.edit();
    }

    /**
     * false when never set, so a fresh install is not premium.
     */
    public boolean isPremium() {
        return preferences.getBoolean(PREMIUM_KEY, false);
    }

    public boolean isPurchased() {
        return isPremium();
    }

    public boolean isAdFree() {
        return isPremium();
    }

    public void setPremium(boolean premium) {
        editor.putBoolean(PREMIUM_KEY, premium).apply();
    }

    public void setPurchased(boolean purchased) {
        setPremium(purchased);
    }

    /**
     * false until something stores true under onboardingKey.
     */
    public boolean isOnboardingCompleted() {
        return preferences.getBoolean(onboardingKey, false);
    }

    public String getLanguage() {
        // Falls back to "en" when no code has been saved.
        return preferences.getString(LANGUAGE_KEY, "en");
    }

    public String getLanguageCode() {
        return getLanguage();
    }

    public void setLanguageCode(String code) {
        editor.putString(LANGUAGE_KEY, code).apply();
    }

    /**
     * Always writes false, marking the first run as over.
     */
    public void setIsFirstTime() {
        editor.putBoolean(FIRST_TIME_KEY, false).apply();
    }

    /** The first-run language choice has been made. */
    public boolean isSetupDone() {
        // Reads languageSelectedKey, not languageSeenKey; false until true is stored there.
        return preferences.getBoolean(languageSelectedKey, false);
    }

    /** No analytics service is available: the event is only logged. */
    public void logEvent(String event) {
        Log.d("AppPreferences", "event: " + event);
    }
}
