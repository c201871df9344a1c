package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.preferences.AppPreferences;

/** Sets the app's language on a context. */
public class LocaleHelper {
    private final AppPreferences preferences;

    public LocaleHelper(AppPreferences preferences) {
        this.preferences = preferences;
    }

    public Context setLocale(Context base, String code) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        return base.createConfigurationContext(config);
    }

    @SuppressWarnings("deprecation")
    public void apply(Context context, String code) {
        preferences.setLanguageCode(code);
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
