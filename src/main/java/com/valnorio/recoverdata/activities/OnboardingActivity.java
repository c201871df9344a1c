/*
 * First-run walkthrough: onCreate inflates activity_onboarding into Binding and builds three
 * OnboardingPage items, each of drawable, title and description. It shows them in the ViewPager2
 * through NativeAdAdapter, with the dots indicator tracking the pager. The same pages list and the
 * preferences go to the next button's MultiClickListener2, and Back goes to
 * OnboardingBackCallback, which also gets the preferences.
 */
package com.valnorio.recoverdata.activities;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.valnorio.recoverdata.R;

import java.util.ArrayList;

import app.preferences.AppPreferences;
import app.ui2.LocaleActivity;
import app.ui2.MultiClickListener2;
import app.ui2.NativeAdAdapter;
import app.ui2.OnboardingBackCallback;
import app.ui2.OnboardingPage;

/** First-run pages; the native-ad slide sits at index 2. */
public final class OnboardingActivity extends LocaleActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until onCreate assigns it, so getBinding must not be read before then.
     */
    public Binding binding;

    /** The views of activity_onboarding that the screen uses. */
    public static final class Binding {
        public final View root;
        public final ViewPager2 viewPager;
        public final DotsIndicator pageIndicator;
        public final View nextButton;

        /**
         * Plain findViewById lookups with no check, so a field is null whenever the layout lacks
         * its id and fails only when it is first used.
         */
        Binding(View root) {
            this.root = root;
            this.viewPager = root.findViewById(R.id.viewPager);
            this.pageIndicator = root.findViewById(R.id.pageIndicator);
            this.nextButton = root.findViewById(R.id.next_button);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null parent and attachToRoot false the root comes back detached, and
        // setContentView attaches it next.
        binding = new Binding(getLayoutInflater().inflate(R.layout.activity_onboarding, null, false));
        setContentView(binding.root);
        AppPreferences prefs = new AppPreferences(this);
        ArrayList<Object> pages = new ArrayList<>();
        pages.add(new OnboardingPage(R.drawable.ic_onboarding_1, getString(R.string.onboarding_title_1), getString(R.string.onboarding_desc_1)));
        pages.add(new OnboardingPage(R.drawable.ic_onboarding_2, getString(R.string.onboarding_title_2), getString(R.string.onboarding_desc_2)));
        pages.add(new OnboardingPage(R.drawable.ic_onboarding_3, getString(R.string.onboarding_title_3), getString(R.string.onboarding_desc_3)));
        binding.viewPager.setAdapter(new NativeAdAdapter(this, pages));
        // Comes after setAdapter because the dots indicator takes its dot count from the pager's
        // adapter.
        binding.pageIndicator.setViewPager2(binding.viewPager);
        binding.nextButton.setOnClickListener(new MultiClickListener2(this, pages, prefs, 0));
        // Passing the activity as lifecycle owner makes the callback active only while the
        // activity is started and removes it on destroy.
        getOnBackPressedDispatcher().addCallback(this, new OnboardingBackCallback(prefs, this));
    }

    public final Binding getBinding() {
        return binding;
    }
}
