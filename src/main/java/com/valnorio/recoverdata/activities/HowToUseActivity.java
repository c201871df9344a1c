/*
 * Shows the how-to-use pager screen. onCreate inflates the layout and looks up each required child
 * in order, setting i to the id about to be checked so the final NullPointerException names the
 * first missing view. When all are found it builds ActivityHowtouseBinding and shows its root. The
 * ViewPager2 then gets a ScreenPagerAdapter and the DotsIndicator is linked to it.
 * HowToUseClickListener mode 0 goes on the button from binding field E and mode 1 on the one from
 * field H.
 */
package com.valnorio.recoverdata.activities;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.ScreenPagerAdapter;

import app.ui2.HowToUseClickListener;
import app.ui2.LocaleActivity;

import com.valnorio.recoverdata.databinding.ActivityHowtouseBinding;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.valnorio.recoverdata.R;
import kotlin.jvm.internal.Intrinsics;


public final class HowToUseActivity extends LocaleActivity {
    public static final int STABILITY = 0;
    public static final int DEFAULT_MODE = STABILITY;

    /**
     * Taken from binding field H in onCreate; its clicks go to HowToUseClickListener mode 1.
     */
    public AppCompatButton btnBack;

    /**
     * Taken from binding field E in onCreate; its clicks go to HowToUseClickListener mode 0.
     */
    public AppCompatButton btnNext;

    public ViewPager2 mViewPager;

    /**
     * Assigned only once every required view is found; getBinding throws before then.
     */
    public ActivityHowtouseBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With a null parent the call returns the layout root itself, which becomes the binding
        // root.
        View inflate = getLayoutInflater().inflate(R.layout.activity_howtouse, null, false);
        // Each lookup below first stores its id in i, so any null lookup falls through to the
        // throw with i naming that view.
        int i = R.id.adContainerView;
        ConstraintLayout adContainerView = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.adContainerView);
        if (adContainerView != null) {
            i = R.id.adContainerView1;
            FrameLayout adContainerView1 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.adContainerView1);
            if (adContainerView1 != null) {
                i = R.id.bottom_navigation;
                ConstraintLayout bottomNavigation = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bottom_navigation);
                if (bottomNavigation != null) {
                    i = R.id.getStarted;
                    AppCompatButton getStarted = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.getStarted);
                    if (getStarted != null) {
                        i = R.id.next_button;
                        AppCompatButton nextButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.next_button);
                        if (nextButton != null) {
                            i = R.id.pageIndicator;
                            DotsIndicator indicator = (DotsIndicator) ViewBindings.findChildViewById(inflate, R.id.pageIndicator);
                            if (indicator != null) {
                                // The inflated view itself is the root and is passed to ActivityHowtouseBinding in two
                                // positions.
                                ConstraintLayout root = (ConstraintLayout) inflate;
                                i = R.id.skip_button;
                                AppCompatButton skipButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.skip_button);
                                if (skipButton != null) {
                                    i = R.id.viewPager;
                                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.viewPager);
                                    if (pager != null) {
                                        // The root fills both the first and the eighth constructor
                                        // slot.
                                        this.binding = new ActivityHowtouseBinding(root, adContainerView, adContainerView1, bottomNavigation, getStarted, nextButton, indicator, root, skipButton, pager, 6);
                                        // Field z is shown as the content view.
                                        setContentView((ConstraintLayout) getBinding().z);
                                        getSharedPreferences("MyPrefs", 0).edit();
                                        ViewPager2 viewPager = (ViewPager2) getBinding().I;
                                        this.mViewPager = viewPager;
                                        // The adapter receives this activity for both of its
                                        // parameters.
                                        viewPager.setAdapter(new ScreenPagerAdapter(this, this));
                                        ViewPager2 viewPager2 = this.mViewPager;
                                        if (viewPager2 != null) {
                                            // ViewPager2 keeps one page on each side of the
                                            // current one created, so neighbouring pages are ready
                                            // before a swipe.
                                            viewPager2.setOffscreenPageLimit(1);
                                            AppCompatButton appCompatButton = (AppCompatButton) getBinding().H;
                                            this.btnBack = appCompatButton;
                                            AppCompatButton appCompatButton2 = (AppCompatButton) getBinding().E;
                                            this.btnNext = appCompatButton2;

                                            DotsIndicator pageIndicator = (DotsIndicator) getBinding().F;
                                            ViewPager2 viewPager3 = this.mViewPager;
                                            if (viewPager3 != null) {
                                                // getClass() on a null indicator throws
                                                // NullPointerException, so this acts as a null check
                                                // before linking.
                                                pageIndicator.getClass();
                                                // Linking makes the dots follow this pager's page
                                                // changes.
                                                pageIndicator.setViewPager2(viewPager3);
                                                AppCompatButton appCompatButton3 = this.btnNext;
                                                if (appCompatButton3 != null) {
                                                    // Each button is read back from its field and
                                                    // checked, and a null field throws
                                                    // UninitializedPropertyAccessException with the
                                                    // field's name.
                                                    appCompatButton3.setOnClickListener(new HowToUseClickListener(this, 0));
                                                    AppCompatButton appCompatButton4 = this.btnBack;
                                                    if (appCompatButton4 != null) {
                                                        appCompatButton4.setOnClickListener(new HowToUseClickListener(this, 1));
                                                        // Returning here skips the missing-view exception
                                                        // below.
                                                        return;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("btnBack");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("btnNext");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mViewPager");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mViewPager");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" until onCreate sets it; the
     * throw null is never reached.
     */
    public final ActivityHowtouseBinding getBinding() {
        ActivityHowtouseBinding onboardingBinding = this.binding;
        if (onboardingBinding != null) {
            return onboardingBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
