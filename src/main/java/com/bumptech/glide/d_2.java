package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** R8 name of Room's CursorUtil: i = getColumnIndexOrThrow. */
public final class d_2 {
    private d_2() {
    }

    public static int i(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
