/*
 * Switches the app's language in one of two ways. setLocale returns a new context carrying the
 * locale and leaves the base context and the saved preference alone. apply saves the code and
 * updates the given context's resources in place. Both go through configFor, which also makes the
 * locale the JVM default.
 */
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

    /**
     * Does not save code; only apply stores it in preferences.
     */
    public Context setLocale(Context base, String code) {
        return base.createConfigurationContext(configFor(base.getResources(), code));
    }

    @SuppressWarnings("deprecation")
    public void apply(Context context, String code) {
        // Saved first, so getLanguage returns this code from then on.
        preferences.setLanguageCode(code);
        Resources resources = context.getResources();
        resources.updateConfiguration(configFor(resources, code), resources.getDisplayMetrics());
    }

    /** Makes code's locale the default and returns resources' configuration switched to it. */
    private static Configuration configFor(Resources resources, String code) {
        // Language only, with no region: for example, "pt" gives Portuguese with an empty country.
        Locale locale = new Locale(code);
        // Affects the whole process: later Locale.getDefault calls return this locale.
        Locale.setDefault(locale);
        // Copied so that the resources' own configuration object is not changed here.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        // A right-to-left language such as "ar" also flips the layout direction.
        config.setLayoutDirection(locale);
        return config;
    }
}
