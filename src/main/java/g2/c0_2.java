package g2;

import androidx.room.RoomSQLiteQuery;

import app.storage.QueryStatement;

/** R8 name of RoomSQLiteQuery: d = acquire. */
public final class c0_2 extends QueryStatement {
    private c0_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static c0_2 d(String sql, int argCount) {
        return new c0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
