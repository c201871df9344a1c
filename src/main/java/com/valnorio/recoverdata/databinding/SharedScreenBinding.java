/*
 * The constructor keeps eight views and then checks the tag a. The splash (4) gets lottie names
 * for f and i. The image and video layouts get three control names for g and three button names
 * for f. g has no letter field, so on the splash it is not kept at all. The alias fields are not
 * final and stay null for the other layouts; for example, controlsGroup is null on the splash.
 */
package com.valnorio.recoverdata.databinding;

import android.view.View;

/**
 * The view binding shape shared by three layouts (tag a): 3 = activity_image_view,
 * 4 = activity_splash, 5 = activity_video_play. b is the root, c..l the layout's views in id order;
 * only those that callers read are kept.
 */
public final class SharedScreenBinding {
    public final Object b, e, f, h, i, j, k, l;
    public Object controlsGroup, optionsGroup, themePickerGroup, toggleIcon, floatingButton, openThemePicker;
    public Object lottieAnimation, lottieLoading;

    public SharedScreenBinding(Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, Object l, int a) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        if (a == 4) {
            lottieLoading = f;
            lottieAnimation = i;
        } else {
            controlsGroup = optionsGroup = themePickerGroup = g;
            toggleIcon = floatingButton = openThemePicker = f;
        }
    }

    /** getRoot() */
    public View b() {
        return (View) b;
    }
}
