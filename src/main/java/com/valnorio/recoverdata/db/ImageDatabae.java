package com.valnorio.recoverdata.db;

import app.media.DatabaseHolder;

import g2.y_2;

/**
 * Declares the image accessor. ImageDatabae_Impl supplies it and caches a single DatabaseHolder.
 */
public abstract class ImageDatabae extends y_2 {
    public abstract DatabaseHolder getImageDao();
}
