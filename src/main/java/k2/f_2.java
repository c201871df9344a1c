package k2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** R8 name of SupportSQLiteOpenHelper: holds the helper the factory made. */
public final class f_2 {
    public final SupportSQLiteOpenHelper helper;

    public f_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }
}
