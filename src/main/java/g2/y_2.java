package g2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.storage.Database;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** R8 name of RoomDatabase: d/e/f/h/i = createInvalidationTracker, createOpenHelper, getAutoMigrations,
 * getRequiredAutoMigrationSpecs, getRequiredTypeConverters; e = the tracker. */
public abstract class y_2 extends Database {
    public n_2 e;

    public abstract n_2 d();

    public abstract k2.f_2 e(c_2 config);

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        n_2 created = d();
        e = created;
        tracker = created;
        return created;
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new c_2(config)).helper;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        return i();
    }

    @Override
    public final void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        for (String table : storage.OpenHelperDelegate.TABLES) {
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }

    /** What Room's generated onOpen does: keep the database and start the tracker on it. */
    public final void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
