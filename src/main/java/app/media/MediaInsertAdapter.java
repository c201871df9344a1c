/*
 * Builds and binds an insert-or-replace for one of four media tables, chosen by kind. Each query
 * lists its columns in a fixed order, and bind fills the placeholders at those same 1-based
 * positions. A column added to a query therefore needs a matching bind at the same index. A row
 * whose id already exists is overwritten rather than rejected.
 */
package app.media;

import app.storage.Database;
import g2.EntityStatementAdapter;

import k2.SqlStatement;

public final class MediaInsertAdapter extends EntityStatementAdapter {
    /** 0 = images, 1 = videos, 2 = documents, otherwise audio. */
    public final int kind;

    public MediaInsertAdapter(final Database database, final int kind) {
        super(database,1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch(this.kind)
        {
        case 0:
            return
                    "INSERT OR REPLACE INTO `ImageDetails` (`id`,`path`,`isSelected`) VALUES (nullif(?, 0),?,?)";
        case 1:
            return
                    "INSERT OR REPLACE INTO `VideoDetails` (`id`,`path`,`isSelected`) VALUES (nullif(?, 0),?,?)";
        case 2:
            return
                    "INSERT OR REPLACE INTO `docsDetails` (`id`,`name`,`date`,`path`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `audioDetails` (`id`,`name`,`date`,`path`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object item) {
        switch(this.kind)
        {
        case 0:
        {
            var _data = (ImageData)item;
            // The id is bound even when it is 0, because nullif in the query does the
            // substitution.
            statement.bindLong(1, (long)_data.id);
            String value;
            if (_data.path == null) {
                statement.bindNull(2);
            } else {
                value = _data.path;
                // bindString takes the value first and the index second, the reverse of bindLong
                // and bindNull.
                statement.bindString(value, 2);
            }

            // The flag is stored as the integer 1 or 0, which the query mapper reads back with !=
            // 0.
            statement.bindLong(3, (long)(_data.isSelected ? 1 : 0));
            return;
        }
        case 1:
        {
            var _data = (VideoData)item;
            statement.bindLong(1, (long)_data.id);
            String value;
            if (_data.path == null) {
                statement.bindNull(2);
            } else {
                value = _data.path;
                statement.bindString(value, 2);
            }

            statement.bindLong(3, (long)(_data.isSelected ? 1 : 0));
            return;
        }
        case 2:
        {
            var _data = (DocsData)item;
            statement.bindLong(1, (long)_data.id);
            String value;
            if (_data.name == null) {
                statement.bindNull(2);
            } else {
                value = _data.name;
                statement.bindString(value, 2);
            }

            if (_data.date == null) {
                statement.bindNull(3);
            } else {
                value = _data.date;
                statement.bindString(value, 3);
            }

            if (_data.path == null) {
                statement.bindNull(4);
            } else {
                value = _data.path;
                statement.bindString(value, 4);
            }

            statement.bindLong(5, (long)(_data.isSelected ? 1 : 0));
            return;
        }
        }
        // Trace for a new, selected AudioData with name "a", date "d" and path "p": positions 1 to
        // 5 receive 0, "a", "d", "p" and 1, and nullif makes the id NULL.
        var _data = (AudioData)item;
        String value;
        statement.bindLong(1, (long)_data.id);
        if (_data.name == null) {
            statement.bindNull(2);
        } else {
            value = _data.name;
            statement.bindString(value, 2);
        }

        if (_data.date == null) {
            statement.bindNull(3);
        } else {
            value = _data.date;
            statement.bindString(value, 3);
        }

        // An audio path can be null here because its constructor does not check it; in that case
        // it is bound as SQL NULL.
        if (_data.path == null) {
            statement.bindNull(4);
        } else {
            value = _data.path;
            statement.bindString(value, 4);
        }

        statement.bindLong(5, (long)(_data.isSelected ? 1 : 0));
    }
}
