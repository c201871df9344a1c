/*
 * Each call runs one shared compiled statement. insert and handle both acquire it, let the
 * subclass bind the item's columns through bind, execute it, and then release it. The release sits
 * in finally, so the statement is handed back for reuse even when binding or execution throws.
 */
package g2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import k2.SqlStatement;

/** Room's EntityDeletionOrUpdateAdapter (kind 0, handle) and EntityInsertionAdapter (kind 1, insert). */
public abstract class EntityStatementAdapter extends SharedSQLiteStatement {
    public EntityStatementAdapter(RoomDatabase database, int adapterKind) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object item);

    public final void insert(Object item) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(new SqlStatement(statement), item);
            // The row id that executeInsert returns is discarded, so insert reports nothing back
            // to the caller.
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final int handle(Object item) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(new SqlStatement(statement), item);
            // Returns the number of rows the update or delete changed, which is 0 when no row
            // matched.
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
