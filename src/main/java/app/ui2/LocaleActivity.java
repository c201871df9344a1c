/*
 * Base activity that applies the language saved in app preferences to its base context before the
 * activity uses it. attachBaseContext reads the stored code and accepts it only if it is one of a
 * fixed list of 24 language codes. It then asks LocaleHelper for a context set to that code and
 * passes that context to the superclass. Subclasses inherit this behaviour and cannot replace it,
 * because the method is final.
 */
package app.ui2;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import app.locale.LocaleHelper;
import app.preferences.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleActivity extends AppCompatActivity {
    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // The preferences and the helper are built from the raw base context on every attach,
        // because the localized context does not exist yet at this point.
        AppPreferences appPreferences = new AppPreferences(base);
        LocaleHelper localeHelper = new LocaleHelper(appPreferences);
        String language = appPreferences.getLanguage();
        // Only a non-null stored language enters the lookup, and only a listed code reaches
        // setLocale.
        if (language != null) {

            String localeCode;
            // Matching goes by hashCode first and then by equals. For example, "af" hashes to 97 *
            // 31 + 102 = 3109, which selects the first case, and equals then confirms it. Any
            // other string that shares a hash fails equals and returns.
            switch (language.hashCode()) {
                case 3109:
                    if (!language.equals("af")) {
                        return;
                    }
                    // Each case assigns the same code it checked, so the switch only filters the
                    // stored value against the supported list. Adding a language needs a case with
                    // its hash and the matching equals check.
                    localeCode = "af";
                    break;
                case 3121:
                    if (!language.equals("ar")) {
                        return;
                    }
                    localeCode = "ar";
                    break;
                case 3184:
                    if (!language.equals("cs")) {
                        return;
                    }
                    localeCode = "cs";
                    break;
                case 3201:
                    if (!language.equals("de")) {
                        return;
                    }
                    localeCode = "de";
                    break;
                case 3239:
                    if (!language.equals("el")) {
                        return;
                    }
                    localeCode = "el";
                    break;
                case 3241:
                    if (!language.equals("en")) {
                        return;
                    }
                    localeCode = "en";
                    break;
                case 3246:
                    if (!language.equals("es")) {
                        return;
                    }
                    localeCode = "es";
                    break;
                case 3259:
                    if (!language.equals("fa")) {
                        return;
                    }
                    localeCode = "fa";
                    break;
                case 3276:
                    if (!language.equals("fr")) {
                        return;
                    }
                    localeCode = "fr";
                    break;
                case 3329:
                    if (!language.equals("hi")) {
                        return;
                    }
                    localeCode = "hi";
                    break;
                case 3365:
                    if (!language.equals("in")) {
                        return;
                    }
                    localeCode = "in";
                    break;
                case 3371:
                    if (!language.equals("it")) {
                        return;
                    }
                    localeCode = "it";
                    break;
                case 3374:
                    if (!language.equals("iw")) {
                        return;
                    }
                    localeCode = "iw";
                    break;
                case 3383:
                    if (!language.equals("ja")) {
                        return;
                    }
                    localeCode = "ja";
                    break;
                case 3428:
                    if (!language.equals("ko")) {
                        return;
                    }
                    localeCode = "ko";
                    break;
                case 3494:
                    if (!language.equals("ms")) {
                        return;
                    }
                    localeCode = "ms";
                    break;
                case 3518:
                    if (!language.equals("nl")) {
                        return;
                    }
                    localeCode = "nl";
                    break;
                case 3521:
                    if (!language.equals("no")) {
                        return;
                    }
                    localeCode = "no";
                    break;
                case 3588:
                    if (!language.equals("pt")) {
                        return;
                    }
                    localeCode = "pt";
                    break;
                case 3651:
                    if (!language.equals("ru")) {
                        return;
                    }
                    localeCode = "ru";
                    break;
                case 3700:
                    if (!language.equals("th")) {
                        return;
                    }
                    localeCode = "th";
                    break;
                case 3710:
                    if (!language.equals("tr")) {
                        return;
                    }
                    localeCode = "tr";
                    break;
                case 3763:
                    if (!language.equals("vi")) {
                        return;
                    }
                    localeCode = "vi";
                    break;
                case 3886:
                    if (!language.equals("zh")) {
                        return;
                    }
                    localeCode = "zh";
                    break;
                // Any code outside the list ends the method here, without a locale change.
                default:
                    return;
            }
            // The superclass receives the context returned by setLocale, not base, so the activity
            // works with whatever configuration LocaleHelper built for localeCode.
            Context localizedContext = localeHelper.setLocale(base, localeCode);
            super.attachBaseContext(localizedContext);
        }
    }
}
