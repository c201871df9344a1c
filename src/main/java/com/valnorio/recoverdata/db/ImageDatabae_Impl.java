/*
 * Room-style implementation of ImageDatabae that supplies the database plumbing and the DAO.
 * createOpenHelper wraps an OpenHelperDelegate in a RoomOpenHelper and asks the configured factory
 * for the SQLite helper. createInvalidationTracker watches the four media tables, and the
 * migration and converter methods report none needed. getImageDao builds a single DatabaseHolder
 * on first use and returns that same instance on every later call.
 */
package com.valnorio.recoverdata.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.media.DatabaseHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import storage.OpenHelperDelegate;

public final class ImageDatabae_Impl extends ImageDatabae {

    /**
     * volatile makes a DatabaseHolder published by one thread fully visible to others that read it
     * on the unlocked fast path in getImageDao.
     */
    public volatile DatabaseHolder _imageDao;

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openHelper = new RoomOpenHelper(
                config,
                new OpenHelperDelegate(this, 1, 1),
                "a6bdb77afa0f02b774aa3b438f20d237",
                "1670f37c724646698f3191482d38affe"
        );
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false);
        // The config supplies both the context and the open-helper factory, and the factory builds
        // the helper that is returned.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty, so only the four named tables are tracked for changes.
        HashMap oldItems = new HashMap(0);
        HashMap newItems = new HashMap(0);

        return new InvalidationTracker(this, oldItems, newItems, "ImageDetails", "VideoDetails", "docsDetails", "audioDetails");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap typeConverters = new HashMap();
        List list = Collections.emptyList();
        // DatabaseHolder is registered with an empty list, meaning it needs no type converters.
        typeConverters.put(DatabaseHolder.class, list);
        return typeConverters;
    }

    // Lazily creates the DAO with double-checked locking.
    @Override
    public final DatabaseHolder getImageDao() {
        if (_imageDao != null)
            return _imageDao;

        synchronized(this) {
            // Checked again under the lock because another thread may have created the DAO while
            // this one waited.
            if (_imageDao == null) {
                _imageDao = new DatabaseHolder(this);
            }
            return _imageDao;
        }
    }
}
