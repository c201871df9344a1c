/*
 * Inflates one onboarding page and keeps its root and its three child views, each under two field
 * names. inflate passes the three ids to ViewLookup.requireViews before looking them up by id. The
 * constructor is private, so inflate is the only way to get a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnorio.recoverdata.R;

/** View binding of layout/onboarding_page (image_onboarding, text_onboarding_title, text_onboarding_description). */
public final class ItemBinding {
    private final ConstraintLayout root;
    /**
     * Typed Object, so callers must cast to the view class they need.
     */
    public final Object image, imageOnboarding;
    public final Object title, textOnboardingTitle;
    public final Object description, textOnboardingDescription;

    private ItemBinding(ConstraintLayout root, View image, View title, View description) {
        this.root = root;
        this.image = this.imageOnboarding = image;
        this.title = this.textOnboardingTitle = title;
        this.description = this.textOnboardingDescription = description;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Because attachToRoot is false, the view is not added to parent; parent only supplies
        // layout parameters, and whoever holds the root adds it.
        View view = inflater.inflate(R.layout.onboarding_page, parent, false);
        app.viewutil.ViewLookup.requireViews(view, R.id.image_onboarding, R.id.text_onboarding_description,
                R.id.text_onboarding_title);
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new ItemBinding((ConstraintLayout) view, view.findViewById(R.id.image_onboarding),
                view.findViewById(R.id.text_onboarding_title), view.findViewById(R.id.text_onboarding_description));
    }
}
