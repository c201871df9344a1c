/*
 * Abstract database type that adds one accessor returning a DatabaseHolder.
 */
package com.valnorio.recoverdata.db;

import app.media.DatabaseHolder;

import app.storage.Database;

public abstract class ImageDatabae extends Database {
    public abstract DatabaseHolder getImageDao();
}
