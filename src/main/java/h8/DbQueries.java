/*
 * query runs the statement with no cancellation signal (null) and without copying the results into
 * memory (false). The caller therefore gets the live cursor and must close it.
 */
package h8;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's DBUtil.query without the constant arguments. */
public final class DbQueries {
    private DbQueries() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
