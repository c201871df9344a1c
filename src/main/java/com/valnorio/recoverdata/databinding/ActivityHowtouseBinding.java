package com.valnorio.recoverdata.databinding;

/**
 * View binding of layout/activity_howtouse (tag y 6): z is the root, A..I the layout's views in
 * id order (adContainerView, adContainerView1, bottom_navigation, getStarted, next_button,
 * pageIndicator, root again, skip_button, viewPager); only those that callers read are kept.
 */
public final class ActivityHowtouseBinding {
    public final Object z, E, F, H, I;

    public ActivityHowtouseBinding(Object z, Object A, Object B, Object C, Object D, Object E, Object F, Object G, Object H,
            Object I, int y) {
        this.z = z;
        this.E = E;
        this.F = F;
        this.H = H;
        this.I = I;
    }
}
