/*
 * Resolves a color resource to its ARGB int through ContextCompat, which picks the right call for
 * the device's API level.
 */
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor under the name LanguageAdapter uses. */
public final class ColorCompat {
    private ColorCompat() {}

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
