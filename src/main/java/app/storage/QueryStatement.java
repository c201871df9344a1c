/*
 * Forwards every SupportSQLiteQuery call to a pooled RoomSQLiteQuery, so it can be passed wherever
 * a query is expected, such as DbQueries.query.
 */
package app.storage;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's RoomSQLiteQuery (final in Room) behind the name the callers use. */
public class QueryStatement implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    protected QueryStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static QueryStatement acquire(String sql, int argCount) {
        // Takes a query from Room's pool with argCount bind slots; call release when done.
        return new QueryStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        query.bindTo(program);
    }

    public final void release() {
        // Returns the wrapped query to Room's pool; do not use this object afterwards.
        query.release();
    }
}
