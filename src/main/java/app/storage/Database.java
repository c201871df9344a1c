package app.storage;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

/** Room's RoomDatabase with the member names the DAO callers use. */
public abstract class Database extends RoomDatabase {
    /** Set by g2.y_2 when Room creates the tracker (from RoomDatabase's constructor, so no initializer). */
    public InvalidationTracker tracker;

    public final void checkAccess() {
        assertNotMainThread();
    }

    public final void markSuccessful() {
        setTransactionSuccessful();
    }
}
