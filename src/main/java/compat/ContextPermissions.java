/*
 * Returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) from ContextCompat, so callers compare
 * against those constants.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission under the name MainFragment uses. */
public final class ContextPermissions {
    private ContextPermissions() {}

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
