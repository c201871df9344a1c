/*
 * Runs a prepared query against the holder's database and turns each row of the result into an
 * image, video or document object, chosen by kind. call() is the Callable entry point and
 * delegates to query(). Each of query()'s three branches opens a cursor, resolves column positions
 * by name once, maps each row, and closes the cursor in finally. The statement is kept across
 * calls and released only when the callable is finalized, so the same instance can run its query
 * more than once.
 */
package app.media;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.storage.Database;
import app.storage.QueryStatement;

import h8.DbQueries;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MediaQueryCallable implements Callable {
    public final QueryStatement statement;
    public final DatabaseHolder holder;
    /** 0 = images, 1 = videos, otherwise documents. */
    public final int kind;

    public MediaQueryCallable( DatabaseHolder holder, QueryStatement statement, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.statement = statement;
    }

    public final ArrayList query() {
        DatabaseHolder db = this.holder;
        QueryStatement statement = this.statement;
        switch(this.kind)
        {
        case 0:
        {
            // The statement's select must return the columns looked up below.
            // getColumnIndexOrThrow throws when a name is missing, before any row is read.
            Cursor _cursor = DbQueries.query((Database)db.database, statement);
            try
            {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                // getCount presizes the list. Zero rows give an empty list, never null.
                final ArrayList _result = new ArrayList(_cursor.getCount());
                while(_cursor.moveToNext())
                {
                    final int _item_id = _cursor.getInt(_cursorIndexOfId);
                    // A NULL path becomes null instead of being read with getString.
                    final String _item_path = _cursor.isNull(_cursorIndexOfPath)  ? null : _cursor.getString(_cursorIndexOfPath);
                    final String path = _item_path;
                    final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
                    // Any nonzero stored integer becomes true, which matches the 1 or 0 the insert
                    // adapter writes.
                    final boolean isSelected = _tmp_1 != 0;
                    // If anything in the loop throws, including this constructor, the finally
                    // block still closes the cursor before the exception leaves.
                    final ImageData _item = new ImageData(_item_id, path, isSelected);
                    _result.add(_item);
                }
                return _result;
            }
            finally
            {
                _cursor.close();
            }
        }
        case 1:
        {
            Cursor _cursor = DbQueries.query((Database)db.database, statement);
            try
            {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                final ArrayList _result = new ArrayList(_cursor.getCount());
                while(_cursor.moveToNext())
                {
                    final int _item_id = _cursor.getInt(_cursorIndexOfId);
                    final String _item_path = _cursor.isNull(_cursorIndexOfPath)  ? null : _cursor.getString(_cursorIndexOfPath);
                    final String path = _item_path;
                    final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
                    final boolean isSelected = _tmp_1 != 0;
                    final VideoData _item = new VideoData(_item_id, path, isSelected);
                    _result.add(_item);
                }
                return _result;
            }
            finally
            {
                _cursor.close();
            }
        }
        }
        // Any kind other than 0 or 1 reaches this branch and maps rows to DocsData using all five
        // columns.
        Cursor _cursor = DbQueries.query((Database)db.database, statement);
        try
        {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while(_cursor.moveToNext())
            {
                final int _item_id = _cursor.getInt(_cursorIndexOfId);
                final String _item_name = _cursor.isNull(_cursorIndexOfName)  ? null : _cursor.getString(_cursorIndexOfName);
                final String name = _item_name;
                final String _item_date = _cursor.isNull(_cursorIndexOfDate)  ? null : _cursor.getString(_cursorIndexOfDate);
                final String date = _item_date;
                final String _item_path = _cursor.isNull(_cursorIndexOfPath)  ? null : _cursor.getString(_cursorIndexOfPath);
                final String path = _item_path;
                final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
                final boolean isSelected = _tmp_1 != 0;
                // Name, date and path may be null after the isNull checks, and they pass straight
                // to the constructor, which checks all three.
                final DocsData _item = new DocsData(_item_id, name, date, path, isSelected);
                _result.add(_item);
            }
            final ArrayList it = _result;
            return  it;
        }
        finally
        {
            _cursor.close();
        }
    }

    public final Object call() {
        switch(this.kind)
        {
        case 0:
            // Each case calls the same query(), which switches on kind itself; the local names
            // only label the result.
            ArrayList images = this.query();
            return  images;
        case 1:
            ArrayList videos = this.query();
            return  videos;
        default:
            ArrayList docs = this.query();
            return  docs;
        }
    }

    /**
     * Invoked by the garbage collector under Object.finalize semantics. Every branch releases the
     * same shared statement, so the release happens when the callable is collected rather than
     * after any call().
     */
    public final void finalize() {
        switch(this.kind)
        {
        case 0:
            this.statement.release();
            return;
        case 1:
            this.statement.release();
            return;
        }
        this.statement.release();
    }
}
