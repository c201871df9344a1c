/*
 * One onboarding page built on BaseFragment's hooks. onCreate copies the title, description and
 * image resource from the arguments into fields, y inflates the page and pushes those fields into
 * its views, and A drops the binding when the view is destroyed. The order matters, because y
 * reads fields that only onCreate fills.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import adsfactory.AdsManagerFactory;
import app.binding.ItemBinding;
import kotlinsupport.KotlinUtils;

/**
 * One onboarding page that shows a title, description and image from its arguments.
 */
public final class OnboardingPageFragment extends BaseFragment {
    public static final int $stable;
    /**
     * Non-null only between y and A; every read goes through checkNotNull.
     */
    public ItemBinding binding;
    public String description;
    public int imageRes;
    public String title;
    public TextView tvDescription;
    public TextView tvTitle;

    static {
        $stable = 0;
        // The instance is not kept. Only its construction runs, once, when the class loads.
        new AdsManagerFactory();
    }

    /**
     * Runs from BaseFragment.onDestroyView after its super call, so the binding is dropped once
     * the framework is done with the view; a later y inflates a fresh one.
     */
    @Override
    public final void A() {
        // After this the binding is null, and any later checkNotNull on it throws.
        this.a0 = true;
        this.binding = null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate also runs BaseFragment's empty x hook. D, tested below, is non-null only
        // once setArguments has been given a bundle.
        super.onCreate(bundle);
        // Arguments are read only when D is non-null. A missing param1 or param2 fails
        // checkNotNull, and a missing param3 yields 0.
        if (this.D != null) {
            String string = requireArguments().getString("param1");
            KotlinUtils.checkNotNull(string);
            this.title = string;
            String string2 = requireArguments().getString("param2");
            KotlinUtils.checkNotNull(string2);
            this.description = string2;
            this.imageRes = requireArguments().getInt("param3");
        }
    }

    /**
     * Called by BaseFragment.onCreateView, with inflater and container straight from the
     * framework.
     */
    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        ItemBinding inflatedBinding = ItemBinding.inflate(inflater, container);
        this.binding = inflatedBinding;
        ConstraintLayout root = inflatedBinding.getRoot();
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("MyPrefs", 0);
        sharedPreferences.edit();
        // The binding is re-read and re-checked before each view access, so a null binding fails
        // at the first check.
        ItemBinding itemBinding = this.binding;
        KotlinUtils.checkNotNull(itemBinding);
        TextView textViewTextOnboardingTitle = (TextView) itemBinding.textOnboardingTitle;
        this.tvTitle = textViewTextOnboardingTitle;
        ItemBinding itemBinding2 = this.binding;
        KotlinUtils.checkNotNull(itemBinding2);
        TextView textViewTextOnboardingDescription = (TextView) itemBinding2.textOnboardingDescription;
        this.tvDescription = textViewTextOnboardingDescription;
        TextView textView = this.tvTitle;
        // title and description stay null if onCreate found no arguments. These checks then throw
        // instead of showing empty text.
        if (textView == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
        String str = this.title;
        if (str == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        textView.setText(str);
        TextView textView2 = this.tvDescription;
        if (textView2 == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("tvDescription");
            throw null;
        }
        String str2 = this.description;
        if (str2 == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("description");
            throw null;
        }
        textView2.setText(str2);
        ItemBinding itemBinding3 = this.binding;
        KotlinUtils.checkNotNull(itemBinding3);
        ((ImageView) itemBinding3.imageOnboarding).setImageResource(this.imageRes);
        // Returned to onCreateView, which hands it to the framework as the fragment's view.
        return root;
    }
}
