/*
 * Writes and reads the recovered-media tables through Room. The constructor builds one statement
 * adapter for each entity type and operation. Each insert or delete overload picks its adapter by
 * the item's type and runs it through write, in a transaction of its own. getAudioRecords reads
 * every audio row with a raw query and maps the columns by name.
 */
package app.media;

import android.database.Cursor;

import app.storage.Database;
import app.storage.QueryStatement;

import h8.DbQueries;

import java.util.ArrayList;
import java.util.List;

/** The Room DAO of ImageDatabae: each write runs in a transaction. */
public final class DatabaseHolder {
    public final Database database;
    /**
     * Handles DocsData deletes; deleteAdapters covers only images and videos.
     */
    public final MediaDeleteAdapter deleteAdapter;
    /**
     * The index is the kind passed to MediaInsertAdapter: 0 image, 1 video, 2 document, 3 audio,
     * matching the insert overloads.
     */
    private final MediaInsertAdapter[] insertAdapters = new MediaInsertAdapter[4];
    /**
     * 0 image, 1 video; document deletes use deleteAdapter, built with kind 2.
     */
    private final MediaDeleteAdapter[] deleteAdapters = new MediaDeleteAdapter[2];

    public DatabaseHolder(Database database) {
        this.database = database;
        for (int kind = 0; kind < insertAdapters.length; kind++) {
            insertAdapters[kind] = new MediaInsertAdapter(database, kind);
        }
        deleteAdapters[0] = new MediaDeleteAdapter(database, 0);
        deleteAdapters[1] = new MediaDeleteAdapter(database, 1);
        this.deleteAdapter = new MediaDeleteAdapter(database, 2);
    }

    private void write(g2.EntityStatementAdapter adapter, Object item, boolean insert) {
        // Room rejects a blocking transaction started inside a suspending one, so this check runs
        // before beginTransaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            if (insert) {
                adapter.insert(item);
            } else {
                adapter.handle(item);
            }
            // Reached only when the adapter did not throw; otherwise endTransaction rolls the
            // write back.
            database.setTransactionSuccessful();
        } finally {
            // In finally so that every begun transaction ends, committing or rolling back.
            database.endTransaction();
        }
    }

    public final void insert(ImageData item) {
        write(insertAdapters[0], item, true);
    }

    public final void insert(VideoData item) {
        write(insertAdapters[1], item, true);
    }

    public final void insert(DocsData item) {
        write(insertAdapters[2], item, true);
    }

    public final void insert(AudioData item) {
        write(insertAdapters[3], item, true);
    }

    public final void delete(ImageData item) {
        write(deleteAdapters[0], item, false);
    }

    public final void delete(VideoData item) {
        write(deleteAdapters[1], item, false);
    }

    public final void delete(DocsData item) {
        write(deleteAdapter, item, false);
    }

    /** The recovered audio rows of audioDetails. */
    public final List<AudioData> getAudioRecords() {
        // The query has no placeholders, so the argument count is 0.
        QueryStatement query = QueryStatement.acquire("SELECT * FROM audioDetails", 0);
        Cursor cursor = DbQueries.query(database, query);
        try {
            // Sized from the row count so the list does not regrow; an empty table gives an empty
            // list.
            List<AudioData> records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if a named column is
                // missing from the result.
                records.add(new AudioData(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("date")),
                        cursor.getString(cursor.getColumnIndexOrThrow("path"))));
            }
            return records;
        } finally {
            // Runs even when mapping throws; release returns the pooled query to Room, so the
            // statement must not be reused.
            cursor.close();
            query.release();
        }
    }
}
