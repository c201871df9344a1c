/*
 * bind checks the five toolbar ids, then hands the views to the constructor, which stores each one
 * in a letter field and in its readable alias. The selectAllIcon view is stored three times, as C,
 * selectAllIcon and loadingImage, so changing the image through loadingImage also changes the
 * select-all icon. The fields are not final, so reassigning one name leaves its aliases pointing
 * at the old view. The delete icon is reachable only as z.
 */
package com.valnorio.recoverdata.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.valnorio.recoverdata.R;

/**
 * Binding of layout/main_toolbar (the toolbar included as mainToolbar).
 * A = title, B = back, C = select-all, E = share, z = delete; the readable names alias them.
 */
public final class MainToolbarBinding {
    public Object A;
    public Object B;
    public Object C;
    public Object E;
    public Object z;
    public TextView title;
    public AppCompatImageView backIcon;
    public AppCompatImageView selectAllIcon;
    public AppCompatImageView shareIcon;
    public AppCompatImageView loadingImage;

    private MainToolbarBinding(TextView title, AppCompatImageView back, AppCompatImageView selectAll,
            AppCompatImageView share, AppCompatImageView delete) {
        this.A = this.title = title;
        this.B = this.backIcon = back;
        this.C = this.selectAllIcon = this.loadingImage = selectAll;
        this.E = this.shareIcon = share;
        this.z = delete;
    }

    /** Looks up the toolbar's views, naming the first missing one. */
    public static MainToolbarBinding bind(View root) {
        // Every id is checked under root before any view is stored, so the constructor only
        // receives views that were found.
        app.viewutil.ViewLookup.requireViews(root, R.id.title, R.id.backIcon, R.id.selectAllIcon, R.id.shareIcon,
                R.id.deleteIcon);
        return new MainToolbarBinding(root.findViewById(R.id.title), root.findViewById(R.id.backIcon),
                root.findViewById(R.id.selectAllIcon), root.findViewById(R.id.shareIcon),
                root.findViewById(R.id.deleteIcon));
    }
}
