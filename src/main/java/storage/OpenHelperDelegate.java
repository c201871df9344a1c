/*
 * Gives Room the schema for four media tables. createAllTables creates each table if it is absent,
 * and dropAllTables drops every name listed in TABLES. onOpen passes the opened database to the
 * app's Database, and onValidateSchema reports every existing schema as valid.
 */
package storage;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.storage.Database;

/** The schema of ImageDatabae (Room's generated open-helper delegate): the four media tables. */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * This list must name every table that createAllTables makes, because dropAllTables drops only
     * these names.
     */
    public static final String[] TABLES = {"ImageDetails", "VideoDetails", "docsDetails", "audioDetails"};
    private final Database database;

    public OpenHelperDelegate(Database database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Image and video rows store only a path and a selection flag. isSelected is an integer
        // column, 0 or 1, and SQLite assigns id when a row is inserted with id 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ImageDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `isSelected` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `isSelected` INTEGER NOT NULL)");
        // Document and audio rows also store name and date, both as text, alongside the path.
        db.execSQL("CREATE TABLE IF NOT EXISTS `docsDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `date` TEXT, `path` TEXT, `isSelected` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `audioDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `date` TEXT, `path` TEXT, `isSelected` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS makes the drop succeed even when a table was never created.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.opened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
