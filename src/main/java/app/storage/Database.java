/*
 * Extends Room's RoomDatabase with renamed helpers, its own clearAllTables, and an open hook.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's RoomDatabase with the member names the DAO callers use. */
public abstract class Database extends RoomDatabase {
    /**
     * Room throws if this runs on the main thread.
     */
    public final void checkAccess() {
        assertNotMainThread();
    }

    public final void markSuccessful() {
        setTransactionSuccessful();
    }

    @Override
    public final void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // Empties each listed table with its own DELETE statement, leaving the tables in place; no
        // transaction is begun here.
        for (String table : storage.OpenHelperDelegate.TABLES) {
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }

    /** What Room's generated onOpen does: keep the database and start the tracker on it. */
    public final void opened(SupportSQLiteDatabase db) {
        // Stored before the tracker starts, so that Room's later calls find the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
