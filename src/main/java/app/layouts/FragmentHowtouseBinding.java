/*
 * Holds the views of two unrelated layouts, and the constructor used decides which fields are set.
 * The fragment_howtouse constructor fills the three onboarding fields. The video_item constructor
 * fills gridItemVideo, selected and selectIcon. The fields of the other group stay null.
 */
package app.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * One view binding for layout/fragment_howtouse (NestedScrollView root) and
 * layout/video_item (ConstraintLayout root); one constructor each.
 */
public final class FragmentHowtouseBinding {
    public final View root;
    /**
     * Typed Object, so callers must cast.
     */
    public Object imageOnboarding, textOnboardingDescription, textOnboardingTitle;
    public ImageView gridItemVideo, selected, selectIcon;

    /** fragment_howtouse */
    public FragmentHowtouseBinding(NestedScrollView root, ImageView imageOnboarding,
            TextView textOnboardingDescription, TextView textOnboardingTitle) {
        this.root = root;
        this.imageOnboarding = imageOnboarding;
        this.textOnboardingDescription = textOnboardingDescription;
        this.textOnboardingTitle = textOnboardingTitle;
    }

    /** video_item */
    public FragmentHowtouseBinding(ConstraintLayout root, ImageView gridItemVideo, ImageView playIcon,
            ImageView selected) {
        // playIcon is accepted but not stored.
        this.root = root;
        this.gridItemVideo = gridItemVideo;
        // selected and selectIcon are the same view.
        this.selected = this.selectIcon = selected;
    }
}
