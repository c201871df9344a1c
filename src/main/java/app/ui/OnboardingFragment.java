/*
 * Shows one onboarding page of a title, a description and an image, all supplied as fragment
 * arguments. x copies the strings under "param1" and "param2" and the int under "param3" into
 * fields. y then inflates R.layout.fragment_howtouse, finds the three child views, wraps them in a
 * FragmentHowtouseBinding and fills them from those fields, so x has to run before y for real
 * content to appear. A clears the binding, and a later y builds a new one.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.valnorio.recoverdata.R;

import app.ads.AdsManagerFactory;
import app.checks.Checks;
import app.core.ViewUtils;
import app.layouts.FragmentHowtouseBinding;

public final class OnboardingFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    static {
        // Runs once, when the class is first initialized; the new instance is not stored anywhere.
        new AdsManagerFactory();
    }

    /**
     * Set in y and cleared in A; titleView, descriptionView and imageView keep their old views
     * after A runs.
     */
    public FragmentHowtouseBinding binding;

    public String description;
    public TextView descriptionView;

    public ImageView imageView;
    /**
     * Bundle.getInt yields 0 when "param3" is absent, and y passes that value to setImageResource
     * unchanged.
     */
    public int imageResId;

    public String title;
    public TextView titleView;

    // Inflate the layout and set up views
    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Checks.parameterNotNull(inflater, "inflater");

        // Inflate the fragment layout
        View view = inflater.inflate(R.layout.fragment_howtouse, container, false);

        // Bind views with the layout
        int id = R.id.image_onboarding;
        // id is updated before every lookup, so the exception at the end names the missing view;
        // for example, without text_onboarding_title, id stays R.id.text_onboarding_title.
        ImageView imageOnboarding = (ImageView) ViewUtils.findChildView(view, id);
        if (imageOnboarding != null) {
            id = R.id.text_onboarding_description;
            TextView textDescription = (TextView) ViewUtils.findChildView(view, id);
            if (textDescription != null) {
                id = R.id.text_onboarding_title;
                TextView textTitle = (TextView) ViewUtils.findChildView(view, id);
                if (textTitle != null) {

                    // Initialize the binding object
                    FragmentHowtouseBinding binding = new FragmentHowtouseBinding((NestedScrollView) view,
                            imageOnboarding,
                            textDescription,
                            textTitle);
                    // Stored first because the three reads below all go back through this.binding.
                    this.binding = binding;

                    // The inflated view is itself the root; the cast above throws
                    // ClassCastException if the layout root is not a NestedScrollView.
                    NestedScrollView root = (NestedScrollView) binding.root;
                    Checks.expressionNotNull(root, "binding.root");

                    // Set up title TextView
                    FragmentHowtouseBinding titleBinding = this.binding;
                    Checks.notNull(titleBinding);
                    TextView textViewTitle = (TextView) titleBinding.textOnboardingTitle;
                    Checks.expressionNotNull(textViewTitle, "binding.textOnboardingTitle");
                    this.titleView = textViewTitle;

                    // Set up description TextView
                    FragmentHowtouseBinding descriptionBinding = this.binding;
                    Checks.notNull(descriptionBinding);
                    TextView textViewDescription = (TextView) descriptionBinding.textOnboardingDescription;
                    Checks.expressionNotNull(textViewDescription, "binding.textOnboardingDescription");
                    this.descriptionView = textViewDescription;

                    // Set up onboarding image
                    FragmentHowtouseBinding imageBinding = this.binding;
                    Checks.notNull(imageBinding);
                    ImageView imageViewOnboarding = (ImageView) imageBinding.imageOnboarding;
                    Checks.expressionNotNull(imageViewOnboarding, "binding.imageOnboarding");
                    this.imageView = imageViewOnboarding;

                    // Populate title text
                    TextView titleView = this.titleView;
                    if (titleView != null) {
                        // title is still null here if x did not copy the arguments.
                        titleView.setText(this.title);
                    } else {
                        Checks.throwUninitialized("tvTitle");
                        throw null;
                    }

                    // Populate description text
                    TextView descriptionView = this.descriptionView;
                    if (descriptionView != null) {
                        descriptionView.setText(this.description);
                    } else {
                        Checks.throwUninitialized("tvDescription");
                        throw null;
                    }

                    // Populate image
                    ImageView iv_image = this.imageView;
                    if (iv_image != null) {
                        iv_image.setImageResource(this.imageResId);
                    } else {
                        Checks.throwUninitialized("image");
                        throw null;
                    }

                    return root;
                }
            }
        }

        // If any required view is missing, throw an exception
        String message = "Missing required view with ID: ";
        // getResourceName turns the numeric id of the first missing view into its readable
        // resource name for the message.
        throw new NullPointerException(message.concat(view.getResources().getResourceName(id)));
    }

    // Release the binding
    @Override
    public final void A() {
        a0 = true;
        this.binding = null;
    }

    // Retrieve arguments passed into the fragment
    @Override
    public final void x(Bundle bundle) {
        // Arguments are read only when D is non-null; otherwise title, description and imageResId
        // stay null, null and 0.
        super.x(bundle);
        if (this.D != null) {
            // Bundle.getString returns null for a missing key, and that value goes through
            // Checks.notNull before it reaches the field.
            String titleArg = this.K().getString("param1");
            Checks.notNull(titleArg);
            this.title = titleArg;

            String descriptionArg = this.K().getString("param2");
            Checks.notNull(descriptionArg);
            this.description = descriptionArg;

            this.imageResId = this.K().getInt("param3");
        }
    }
}
