/*
 * Holds the settings screen's root, toolbar, drawer icon, Lottie animation and one
 * ConstraintLayout row per settings entry, each as a final field set once. Nothing here inflates
 * or finds views. Whoever calls the constructor must look up each view and pass it in the declared
 * order.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of layout/fragment_settings. */
public final class FragmentSettingsBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout appLanguageLayout;
    public final AppCompatImageView drawerMenu;
    public final ConstraintLayout gdprLayout;
    public final LottieAnimationView mainAnimation;
    public final Toolbar mainToolbar;
    public final ConstraintLayout moreAppsLayout, onBoardingLayout, privacyPolicyLayout, rateUsLayout;
    public final ConstraintLayout settingsLayout, shareAppLayout, startServiceLayout;

    /**
     * The parameters are positional, and nine of them share the type ConstraintLayout. Passing two
     * rows in swapped order still compiles and silently binds the wrong rows, so keep the call in
     * step with this order.
     */
    public FragmentSettingsBinding(ConstraintLayout root, ConstraintLayout appLanguageLayout,
            AppCompatImageView drawerMenu, ConstraintLayout gdprLayout, LottieAnimationView mainAnimation,
            Toolbar mainToolbar, ConstraintLayout moreAppsLayout, ConstraintLayout onBoardingLayout,
            ConstraintLayout privacyPolicyLayout, ConstraintLayout rateUsLayout, ConstraintLayout settingsLayout,
            ConstraintLayout shareAppLayout, ConstraintLayout startServiceLayout, View view1, View view11,
            View view2, View view3, View view4, View view5, View view6, View view7) {
        this.root = root;
        this.appLanguageLayout = appLanguageLayout;
        this.drawerMenu = drawerMenu;
        this.gdprLayout = gdprLayout;
        this.mainAnimation = mainAnimation;
        this.mainToolbar = mainToolbar;
        this.moreAppsLayout = moreAppsLayout;
        this.onBoardingLayout = onBoardingLayout;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.rateUsLayout = rateUsLayout;
        this.settingsLayout = settingsLayout;
        this.shareAppLayout = shareAppLayout;
        this.startServiceLayout = startServiceLayout;
    }
}
