package com.valnorio.recoverdata.db;

import android.content.Context;

import app.media.DatabaseHolder;

import g2.b0;
import g2.c_2;
import g2.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k2.d_2;

import storage.OpenHelperDelegate;

public final class ImageDatabae_Impl extends ImageDatabae {

    public volatile DatabaseHolder _imageDao;

    @Override
    public final k2.f_2 e(c_2 config) {
        // Builds the open helper from the supplied config. The delegate receives this database and
        // the values 1 and 1, and both hex strings are passed through unchanged.
        b0 openHelper = new b0(
                config,
                new OpenHelperDelegate(this, 1, 1),
                "a6bdb77afa0f02b774aa3b438f20d237",
                "1670f37c724646698f3191482d38affe"
        );
        Context context = config.a;
        Intrinsics.checkNotNullParameter(context, "context");
        d_2 helperConfig = new d_2(context, config.b, openHelper, false);
        // The config supplies both the context and config.c, and config.c builds the helper that
        // is returned.
        return config.c.d(helperConfig);
    }

    @Override
    public final n_2 d() {
        HashMap oldItems = new HashMap(0);
        HashMap newItems = new HashMap(0);

        // Both maps start empty. The four table names are handed over as listed.
        return new n_2(this, oldItems, newItems, "ImageDetails", "VideoDetails", "docsDetails", "audioDetails");
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // Ignores the argument and always returns an empty list.
        return Arrays.asList(new h2.a_2[0]);
    }

    @Override
    public final Set h() {
        // Returns a fresh empty set on every call.
        return new HashSet();
    }

    @Override
    public final Map i() {
        // Builds a new map on each call, with DatabaseHolder mapped to an empty list.
        HashMap typeConverters = new HashMap();
        List list = Collections.emptyList();
        typeConverters.put(DatabaseHolder.class, list);
        return typeConverters;
    }

    // Lazily creates the DAO with double-checked locking.
    @Override
    public final DatabaseHolder getImageDao() {
        // This fast path takes no lock. Because the field is volatile, a holder published by
        // another thread is seen fully constructed.
        if (_imageDao != null)
            return _imageDao;

        synchronized(this) {
            // Checks again under the lock, because another thread may have created the holder
            // since the first check. Without this check, two holders could be created.
            if (_imageDao == null) {
                _imageDao = new DatabaseHolder(this);
            }
            return _imageDao;
        }
    }
}
