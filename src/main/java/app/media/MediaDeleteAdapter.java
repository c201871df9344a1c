/*
 * Builds and binds a single-row delete for one of four media tables, chosen by kind at
 * construction. createQuery picks the table, and bind supplies the row id for its one placeholder.
 * Both switch on the same kind, so the item passed to bind must be the data type that matches it.
 */
package app.media;

import app.storage.Database;
import g2.EntityStatementAdapter;

import k2.SqlStatement;

public final class MediaDeleteAdapter extends EntityStatementAdapter {
    /** 0 = images, 1 = videos, 2 = documents, otherwise audio. */
    public final int kind;

    public MediaDeleteAdapter( final Database database,final int kind) {
        super(database,0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch(this.kind)
        {
        case 0:
            return  "DELETE FROM `ImageDetails` WHERE `id` = ?";
        case 1:
            return  "DELETE FROM `VideoDetails` WHERE `id` = ?";
        case 2:
            return  "DELETE FROM `docsDetails` WHERE `id` = ?";
        }
        // Any kind other than 0, 1 or 2, such as 3 or -1, falls through to the audio table.
        return  "DELETE FROM `audioDetails` WHERE `id` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, Object item) {
        switch(this.kind)
        {
        case 0:
        {
            // The cast throws ClassCastException if the item's type does not match kind.
            var entity = (ImageData)item;
            statement.bindLong(1, (long)entity.id);
            return;
        }
        case 1:
        {
            var entity = (VideoData)item;
            statement.bindLong(1, (long)entity.id);
            return;
        }
        case 2:
        {
            var entity = (DocsData)item;
            statement.bindLong(1, (long)entity.id);
            return;
        }
        }
        var entity = (AudioData)item;
        statement.bindLong(1, (long)entity.id);
    }
}
