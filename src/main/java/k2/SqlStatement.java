/*
 * Forwards every bind to the wrapped SupportSQLiteStatement, which the adapter acquired and will
 * release. Indexes count from 1, as in SQLite, so the first placeholder is index 1.
 */
package k2;

import androidx.sqlite.db.SupportSQLiteStatement;

/** SupportSQLiteStatement as the adapters bind it: bindString takes the value first. */
public final class SqlStatement {
    private final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    public final void bindString(String value, int index) {
        statement.bindString(index, value);
    }
}
