package k2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** R8 name of SupportSQLiteOpenHelper.Configuration. */
public final class d_2 {
    public final SupportSQLiteOpenHelper.Configuration real;

    public d_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.real = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
    }
}
