/*
 * Builds the settings screen of an activity. It inflates R.layout.fragment_settings, checks each
 * expected child view in a fixed order, and throws a NullPointerException naming the first one
 * that is missing. Once every view is found, it stores a FragmentSettingsBinding, shows its root,
 * creates the AppPreferences and the ads consent manager, and installs the toolbar. The saved
 * language code picks a mirrored or a normal back arrow, each row gets a SettingsClickListener
 * with its own action number, and the consent status decides whether the GDPR row is shown. Other
 * code reaches the views only through getBinding, which throws until onCreate has assigned
 * binding.
 */
package com.valnorio.recoverdata.fragments;

import ads.AdManager;
import ads.AdsManager;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.LocaleActivity;

import databinding.ItemBinding;

import com.airbnb.lottie.LottieAnimationView;
import app.util.Strings;
import com.valnorio.recoverdata.R;

import databinding.FragmentSettingsBinding;

import factory.AdsManagerFactory;

import kotlin.jvm.internal.Intrinsics;

import app.ui.SettingsClickListener;

import app.preferences.AppPreferences;

/**
 * Works as an activity screen: it inflates with its own layout inflater and calls setContentView,
 * setSupportActionBar and getApplicationContext on itself.
 */
public final class SettingsFragment extends LocaleActivity {
    /**
     * Created in onCreate from this context and read there once for the language code; stays null
     * until onCreate reaches that point.
     */
    public AppPreferences myPreferences;
    /**
     * Built in onCreate by AdsManager.factory from the application context; its consentInformation
     * decides whether the GDPR row is visible.
     */
    public AdsManager googleMobileAdsConsentManager;
    /**
     * Assigned only after all 42 view checks in onCreate pass; read through getBinding, which
     * throws while it is still null.
     */
    public FragmentSettingsBinding binding;

    @Override
    public final void onCreate(Bundle b) {
        // The superclass setup runs first, as Android requires of onCreate overrides, before any
        // layout work starts.
        super.onCreate(b);
        // No parent and attachToRoot false, so the returned view is the layout's own root;
        // setContentView attaches it later, and it is cast to ConstraintLayout when the binding is
        // built.
        View root = this.getLayoutInflater().inflate(
                R.layout.fragment_settings,
                null,
                false);
        // Shared by all 42 failure branches: each one sets it to the resource name of the ID that
        // failed and throws right after.
        String missingId;
        // Every view of the layout must be present; a missing one is reported by its resource name.
        if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.adContainerView) != null) {
            // Icons and text labels such as this one are only tested for presence; the result is
            // not stored and does not go into the binding.
            if ((ImageView) ViewBindings.findChildViewById(root, R.id.app_language_icon) != null) {
                // Rows that later get click listeners are kept in locals so they can be handed to
                // the binding constructor.
                ConstraintLayout appLanguageLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.app_language_layout);
                if (appLanguageLayout != null) {
                    if ((TextView) ViewBindings.findChildViewById(root, R.id.app_language_text) != null) {
                        // drawerMenu is kept for the binding, which then supplies it for the
                        // back-arrow image and the listener with action number 2.
                        AppCompatImageView drawerMenu = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.drawerMenu);
                        if (drawerMenu != null) {
                            if ((ImageView) ViewBindings.findChildViewById(root, R.id.gdpr_icon) != null) {
                                ConstraintLayout gdprLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.gdpr_layout);
                                if (gdprLayout != null) {
                                    if ((TextView) ViewBindings.findChildViewById(root, R.id.gdpr_text) != null) {
                                        // Kept because, through the binding, it receives the
                                        // listener with action number 0.
                                        LottieAnimationView mainAnimation = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.main_animation);
                                        if (mainAnimation != null) {
                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.mainTitle) != null) {
                                                // Kept so it can be installed as the support action
                                                // bar once the content view is set.
                                                Toolbar mainToolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.mainToolbar);
                                                if (mainToolbar != null) {
                                                    if ((ImageView) ViewBindings.findChildViewById(root, R.id.moreApps_icon) != null) {
                                                        ConstraintLayout moreAppsLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.moreApps_layout);
                                                        if (moreAppsLayout != null) {
                                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.moreApps_text) != null) {
                                                                ConstraintLayout onBoardingLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.onBoarding_layout);
                                                                if (onBoardingLayout != null) {
                                                                    if ((TextView) ViewBindings.findChildViewById(root, R.id.other_text) != null) {
                                                                        if ((ImageView) ViewBindings.findChildViewById(root, R.id.premium_icon) != null) {
                                                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.premium_text) != null) {
                                                                                if ((ImageView) ViewBindings.findChildViewById(root, R.id.privacyPolicy_icon) != null) {
                                                                                    ConstraintLayout privacyPolicyLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.privacyPolicy_layout);
                                                                                    if (privacyPolicyLayout != null) {
                                                                                        if ((TextView) ViewBindings.findChildViewById(root, R.id.privacyPolicy_text) != null) {
                                                                                            if ((ImageView) ViewBindings.findChildViewById(root, R.id.rateUs_icon) != null) {
                                                                                                ConstraintLayout rateUsLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.rateUs_layout);
                                                                                                if (rateUsLayout != null) {
                                                                                                    if ((TextView) ViewBindings.findChildViewById(root, R.id.rateUs_text) != null) {
                                                                                                        if ((ImageView) ViewBindings.findChildViewById(root, R.id.settings_icon) != null) {
                                                                                                            ConstraintLayout settingsLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.settings_layout);
                                                                                                            if (settingsLayout != null) {
                                                                                                                if ((TextView) ViewBindings.findChildViewById(root, R.id.settings_text) != null) {
                                                                                                                    if ((ImageView) ViewBindings.findChildViewById(root, R.id.shareApp_icon) != null) {
                                                                                                                        ConstraintLayout shareAppLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.shareApp_layout);
                                                                                                                        if (shareAppLayout != null) {
                                                                                                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.shareApp_text) != null) {
                                                                                                                                // Looked up as a plain View and handed to
                                                                                                                                // ItemBinding.bind, not to the settings binding.
                                                                                                                                View smallAdLayout = ViewBindings.findChildViewById(root, R.id.small_ad_layout);
                                                                                                                                if (smallAdLayout != null) {
                                                                                                                                    // The returned ItemBinding is not stored; this call
                                                                                                                                    // runs before checks 32 to 42, so it has already
                                                                                                                                    // happened when any of those later checks fails.
                                                                                                                                    ItemBinding.bind(smallAdLayout);
                                                                                                                                    if ((ImageView) ViewBindings.findChildViewById(root, R.id.start_service_icon) != null) {
                                                                                                                                        ConstraintLayout startServiceLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.start_service_layout);
                                                                                                                                        if (startServiceLayout != null) {
                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.start_service_text) != null) {
                                                                                                                                                // view1 to view7 and view11 are taken as plain
                                                                                                                                                // Views; the binding receives them in the order
                                                                                                                                                // view1, view11, view2 through view7, the same order
                                                                                                                                                // they are checked.
                                                                                                                                                View view1 = ViewBindings.findChildViewById(root, R.id.view1);
                                                                                                                                                if (view1 != null) {
                                                                                                                                                    View view11 = ViewBindings.findChildViewById(root, R.id.view11);
                                                                                                                                                    if (view11 != null) {
                                                                                                                                                        View view2 = ViewBindings.findChildViewById(root, R.id.view2);
                                                                                                                                                        if (view2 != null) {
                                                                                                                                                            View view3 = ViewBindings.findChildViewById(root, R.id.view3);
                                                                                                                                                            if (view3 != null) {
                                                                                                                                                                View view4 = ViewBindings.findChildViewById(root, R.id.view4);
                                                                                                                                                                if (view4 != null) {
                                                                                                                                                                    View view5 = ViewBindings.findChildViewById(root, R.id.view5);
                                                                                                                                                                    if (view5 != null) {
                                                                                                                                                                        View view6 = ViewBindings.findChildViewById(root, R.id.view6);
                                                                                                                                                                        if (view6 != null) {
                                                                                                                                                                            View view7 = ViewBindings.findChildViewById(root, R.id.view7);
                                                                                                                                                                            if (view7 != null) {
                                                                                                                                                                                // Receives the root cast to ConstraintLayout plus
                                                                                                                                                                                // the 20 views kept above, 21 arguments in all; a
                                                                                                                                                                                // root of any other type raises ClassCastException
                                                                                                                                                                                // here and binding stays null.
                                                                                                                                                                                this.binding = new FragmentSettingsBinding((ConstraintLayout) root, appLanguageLayout, drawerMenu, gdprLayout, mainAnimation, mainToolbar, moreAppsLayout, onBoardingLayout, privacyPolicyLayout, rateUsLayout, settingsLayout, shareAppLayout, startServiceLayout, view1, view11, view2, view3, view4, view5, view6, view7);
                                                                                                                                                                                // Must come after the assignment above, because
                                                                                                                                                                                // getBinding throws while binding is null.
                                                                                                                                                                                this.setContentView(this.getBinding().root);
                                                                                                                                                                                // Created before the language code is read below,
                                                                                                                                                                                // which is the only read of it in this method.
                                                                                                                                                                                this.myPreferences = new AppPreferences(this);
                                                                                                                                                                                // The factory is a static field on AdsManager, so no
                                                                                                                                                                                // manager instance is needed to make one.
                                                                                                                                                                                AdsManagerFactory factory = AdsManager.factory;
                                                                                                                                                                                Context applicationContext = this.getApplicationContext();
                                                                                                                                                                                // Throws with the given text if
                                                                                                                                                                                // getApplicationContext returned null, before the
                                                                                                                                                                                // factory can receive it.
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(applicationContext, "this.applicationContext");
                                                                                                                                                                                this.googleMobileAdsConsentManager = factory.create(applicationContext);
                                                                                                                                                                                // Installed after setContentView so that the toolbar
                                                                                                                                                                                // comes from the layout that is now on screen.
                                                                                                                                                                                this.setSupportActionBar(this.getBinding().mainToolbar);
                                                                                                                                                                                AppPreferences preferences = this.myPreferences;
                                                                                                                                                                                // myPreferences was given a newly constructed object
                                                                                                                                                                                // a few lines up, and a constructor result is never
                                                                                                                                                                                // null, so this is the branch taken.
                                                                                                                                                                                if (preferences != null) {
                                                                                                                                                                                    // A null code skips the switch and leaves
                                                                                                                                                                                    // rightToLeft false, which selects the normal back
                                                                                                                                                                                    // icon.
                                                                                                                                                                                    String languageCode = preferences.getLanguageCode();
                                                                                                                                                                                    // Right-to-left languages get the mirrored back arrow.
                                                                                                                                                                                    boolean rightToLeft = false;
                                                                                                                                                                                    if (languageCode != null) {
                                                                                                                                                                                        // The hash narrows the candidates and equals
                                                                                                                                                                                        // confirms the match, since different strings can
                                                                                                                                                                                        // share a hash: "ar" gives 97*31+114 = 3121, "fa"
                                                                                                                                                                                        // gives 102*31+97 = 3259 and "iw" gives 105*31+119 =
                                                                                                                                                                                        // 3374.
                                                                                                                                                                                        switch(languageCode.hashCode()) {
                                                                                                                                                                                            case 3121:
                                                                                                                                                                                                rightToLeft = languageCode.equals("ar");
                                                                                                                                                                                                break;
                                                                                                                                                                                            case 3259:
                                                                                                                                                                                                rightToLeft = languageCode.equals("fa");
                                                                                                                                                                                                break;
                                                                                                                                                                                            case 3374:
                                                                                                                                                                                                rightToLeft = languageCode.equals("iw");
                                                                                                                                                                                                break;
                                                                                                                                                                                            // A code whose hash matches none of the three cases
                                                                                                                                                                                            // ends here; one that shares a hash but not the text
                                                                                                                                                                                            // is caught by equals above. Either way rightToLeft
                                                                                                                                                                                            // stays false.
                                                                                                                                                                                            default:
                                                                                                                                                                                                break;
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                    // Only the image depends on direction; the listener
                                                                                                                                                                                    // set below is the same for both.
                                                                                                                                                                                    if (rightToLeft) {
                                                                                                                                                                                        this.getBinding().drawerMenu.setImageResource(R.drawable.reverse_back);
                                                                                                                                                                                    } else {
                                                                                                                                                                                        this.getBinding().drawerMenu.setImageResource(R.drawable.back_icon);
                                                                                                                                                                                    }

                                                                                                                                                                                    // The second argument selects which action the listener performs.
                                                                                                                                                                                    this.getBinding().mainAnimation.setOnClickListener(new SettingsClickListener(this, 0));
                                                                                                                                                                                    // The back arrow uses the same listener class as the
                                                                                                                                                                                    // rows, with action number 2.
                                                                                                                                                                                    this.getBinding().drawerMenu.setOnClickListener(new SettingsClickListener(this, 2));
                                                                                                                                                                                    // The post-increment puts the counter's value from
                                                                                                                                                                                    // before this call into the message and leaves the
                                                                                                                                                                                    // static AdManager.counter one higher, so each run
                                                                                                                                                                                    // that reaches this line advances it by one.
                                                                                                                                                                                    String countMessage = Strings.concat("count ", AdManager.counter++);
                                                                                                                                                                                    System.out.println(countMessage);
                                                                                                                                                                                    // The settings and start-service listeners (3 and 4)
                                                                                                                                                                                    // are attached before the consent manager is
                                                                                                                                                                                    // checked, so they are already in place if that
                                                                                                                                                                                    // check throws.
                                                                                                                                                                                    this.getBinding().settingsLayout.setOnClickListener(new SettingsClickListener(this, 3));
                                                                                                                                                                                    this.getBinding().startServiceLayout.setOnClickListener(new SettingsClickListener(this, 4));
                                                                                                                                                                                    // Copied to a local so the null test and every use
                                                                                                                                                                                    // below read the same reference.
                                                                                                                                                                                    AdsManager consentManager = this.googleMobileAdsConsentManager;
                                                                                                                                                                                    if (consentManager != null) {
                                                                                                                                                                                        // The GDPR row is shown only when
                                                                                                                                                                                        // consentInformation.b() returns ea.d_2.REQUIRED; ==
                                                                                                                                                                                        // compares references, not contents.
                                                                                                                                                                                        if (consentManager.consentInformation.b() == ea.d_2.REQUIRED) {
                                                                                                                                                                                            // 0 is View.VISIBLE.
                                                                                                                                                                                            this.getBinding().gdprLayout.setVisibility(0);
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // 8 is View.GONE, which hides the row and also frees
                                                                                                                                                                                            // the space it took in the layout.
                                                                                                                                                                                            this.getBinding().gdprLayout.setVisibility(8);
                                                                                                                                                                                        }

                                                                                                                                                                                        // The listener is attached whatever the visibility,
                                                                                                                                                                                        // so a hidden GDPR row still carries action number
                                                                                                                                                                                        // 5.
                                                                                                                                                                                        this.getBinding().gdprLayout.setOnClickListener(new SettingsClickListener(this, 5));
                                                                                                                                                                                        // The next rows take numbers 6 to 10 in this order:
                                                                                                                                                                                        // language, onboarding, rate us, privacy policy,
                                                                                                                                                                                        // more apps.
                                                                                                                                                                                        this.getBinding().appLanguageLayout.setOnClickListener(new SettingsClickListener(this, 6));
                                                                                                                                                                                        this.getBinding().onBoardingLayout.setOnClickListener(new SettingsClickListener(this, 7));
                                                                                                                                                                                        this.getBinding().rateUsLayout.setOnClickListener(new SettingsClickListener(this, 8));
                                                                                                                                                                                        this.getBinding().privacyPolicyLayout.setOnClickListener(new SettingsClickListener(this, 9));
                                                                                                                                                                                        this.getBinding().moreAppsLayout.setOnClickListener(new SettingsClickListener(this, 10));
                                                                                                                                                                                        // Share app takes 1, so the eleven listeners in this
                                                                                                                                                                                        // method use each number from 0 to 10 exactly once.
                                                                                                                                                                                        this.getBinding().shareAppLayout.setOnClickListener(new SettingsClickListener(this, 1));
                                                                                                                                                                                        // Success ends here; every statement after the
                                                                                                                                                                                        // nested blocks below throws.
                                                                                                                                                                                        return;
                                                                                                                                                                                    } else {
                                                                                                                                                                                        // Intrinsics.throwUninitializedPropertyAccessException receives the field name. If it returns,
                                                                                                                                                                                        // throw null raises a NullPointerException, so this
                                                                                                                                                                                        // branch never falls through.
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                }

                                                                                                                                                                                // Reached only when myPreferences is null; like the
                                                                                                                                                                                // consent-manager branch, it names the field and
                                                                                                                                                                                // then throws, so no listener is set.
                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("myPreferences");
                                                                                                                                                                                throw null;
                                                                                                                                                                            }

                                                                                                                                                                            // Check 42, the last one, failed on view7. All other
                                                                                                                                                                            // views were found and ItemBinding.bind has run, but
                                                                                                                                                                            // binding is still null and no content view is set.
                                                                                                                                                                            // getResourceName turns the integer ID into its full
                                                                                                                                                                            // resource name for the message.
                                                                                                                                                                            missingId = root.getResources().getResourceName(R.id.view7);
                                                                                                                                                                            throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                                                                                        }

                                                                                                                                                                        // view6 (check 41) is missing. Because the checks
                                                                                                                                                                        // stop at the first failure, view7 was never looked
                                                                                                                                                                        // up.
                                                                                                                                                                        missingId = root.getResources().getResourceName(R.id.view6);
                                                                                                                                                                        throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                                                                                    }

                                                                                                                                                                    // view5 (check 40) is missing; the exception leaves
                                                                                                                                                                    // onCreate before binding, preferences or the ads
                                                                                                                                                                    // manager are created.
                                                                                                                                                                    missingId = root.getResources().getResourceName(R.id.view5);
                                                                                                                                                                    throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                                                                                }

                                                                                                                                                                // view4 (check 39) is missing. The message carries
                                                                                                                                                                // its resource name, not the raw integer ID.
                                                                                                                                                                missingId = root.getResources().getResourceName(R.id.view4);
                                                                                                                                                                throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                                                                            }

                                                                                                                                                            // view3 (check 38) is missing; ItemBinding.bind on
                                                                                                                                                            // the small ad layout has already run by this point.
                                                                                                                                                            missingId = root.getResources().getResourceName(R.id.view3);
                                                                                                                                                            throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                                                                        }

                                                                                                                                                        // view2 (check 37) is missing. Nothing has been
                                                                                                                                                        // assigned to this activity's fields yet, so
                                                                                                                                                        // getBinding would still throw.
                                                                                                                                                        missingId = root.getResources().getResourceName(R.id.view2);
                                                                                                                                                        throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                                                                    }

                                                                                                                                                    // view11 (check 36) is missing. It is checked right
                                                                                                                                                    // after view1 and before view2, matching its place
                                                                                                                                                    // in the binding constructor.
                                                                                                                                                    missingId = root.getResources().getResourceName(R.id.view11);
                                                                                                                                                    throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                                                                }

                                                                                                                                                // view1 (check 35) is missing, so none of the
                                                                                                                                                // separator-style plain views were confirmed.
                                                                                                                                                missingId = root.getResources().getResourceName(R.id.view1);
                                                                                                                                                throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                                                            }

                                                                                                                                            // start_service_text (check 34) is missing. Like the
                                                                                                                                            // other text labels, it is only tested for presence,
                                                                                                                                            // but its absence still stops the screen.
                                                                                                                                            missingId = root.getResources().getResourceName(R.id.start_service_text);
                                                                                                                                            throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                                                        }

                                                                                                                                        // start_service_layout (check 33) is missing. This
                                                                                                                                        // is the row that would get action number 4.
                                                                                                                                        missingId = root.getResources().getResourceName(R.id.start_service_layout);
                                                                                                                                        throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                                                    }

                                                                                                                                    // start_service_icon (check 32) is missing. This is
                                                                                                                                    // the first check after ItemBinding.bind, so that
                                                                                                                                    // call has already run.
                                                                                                                                    missingId = root.getResources().getResourceName(R.id.start_service_icon);
                                                                                                                                    throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                                                }

                                                                                                                                // small_ad_layout (check 31) is missing;
                                                                                                                                // ItemBinding.bind is skipped because it runs only
                                                                                                                                // on a found view.
                                                                                                                                missingId = root.getResources().getResourceName(R.id.small_ad_layout);
                                                                                                                                throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                                            }

                                                                                                                            // shareApp_text (check 30) is missing, so the share
                                                                                                                            // row's label was never confirmed.
                                                                                                                            missingId = root.getResources().getResourceName(R.id.shareApp_text);
                                                                                                                            throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                                        }

                                                                                                                        // shareApp_layout (check 29) is missing. This is the
                                                                                                                        // row that would take action number 1.
                                                                                                                        missingId = root.getResources().getResourceName(R.id.shareApp_layout);
                                                                                                                        throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                                    }

                                                                                                                    // shareApp_icon (check 28) is missing. Within each
                                                                                                                    // row group the icon is checked first, then the
                                                                                                                    // layout, then the text.
                                                                                                                    missingId = root.getResources().getResourceName(R.id.shareApp_icon);
                                                                                                                    throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                                }

                                                                                                                // settings_text (check 27) is missing; its reference
                                                                                                                // would not have been stored even if found.
                                                                                                                missingId = root.getResources().getResourceName(R.id.settings_text);
                                                                                                                throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                            }

                                                                                                            // settings_layout (check 26) is missing. This row
                                                                                                            // would get action number 3.
                                                                                                            missingId = root.getResources().getResourceName(R.id.settings_layout);
                                                                                                            throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                        }

                                                                                                        // settings_icon (check 25) is missing, so checks 26
                                                                                                        // to 42 are never run.
                                                                                                        missingId = root.getResources().getResourceName(R.id.settings_icon);
                                                                                                        throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                    }

                                                                                                    // rateUs_text (check 24) is missing. This branch
                                                                                                    // sits deeper than the rows after it because each
                                                                                                    // check wraps all later ones.
                                                                                                    missingId = root.getResources().getResourceName(R.id.rateUs_text);
                                                                                                    throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                }

                                                                                                // rateUs_layout (check 23) is missing. This is the
                                                                                                // row bound to action number 8.
                                                                                                missingId = root.getResources().getResourceName(R.id.rateUs_layout);
                                                                                                throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                            }

                                                                                            // rateUs_icon (check 22) is missing; only its
                                                                                            // resource name reaches the exception message.
                                                                                            missingId = root.getResources().getResourceName(R.id.rateUs_icon);
                                                                                            throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                        }

                                                                                        // privacyPolicy_text (check 21) is missing, though
                                                                                        // its layout was found one check earlier.
                                                                                        missingId = root.getResources().getResourceName(R.id.privacyPolicy_text);
                                                                                        throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                    }

                                                                                    // privacyPolicy_layout (check 20) is missing. This
                                                                                    // row would take action number 9.
                                                                                    missingId = root.getResources().getResourceName(R.id.privacyPolicy_layout);
                                                                                    throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                }

                                                                                // privacyPolicy_icon (check 19) is missing, so the
                                                                                // privacy policy group fails at its first view.
                                                                                missingId = root.getResources().getResourceName(R.id.privacyPolicy_icon);
                                                                                throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                            }

                                                                            // premium_text (check 18) is missing. The premium
                                                                            // views are only tested for presence and get no
                                                                            // listener in this method.
                                                                            missingId = root.getResources().getResourceName(R.id.premium_text);
                                                                            throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                        }

                                                                        // premium_icon (check 17) is missing; the premium
                                                                        // group has only an icon and a text, with no layout
                                                                        // checked.
                                                                        missingId = root.getResources().getResourceName(R.id.premium_icon);
                                                                        throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                    }

                                                                    // other_text (check 16) is missing. It is tested on
                                                                    // its own, outside any icon, layout and text group.
                                                                    missingId = root.getResources().getResourceName(R.id.other_text);
                                                                    throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                }

                                                                // onBoarding_layout (check 15) is missing. The
                                                                // onboarding row has just this one checked view and
                                                                // would take action number 7.
                                                                missingId = root.getResources().getResourceName(R.id.onBoarding_layout);
                                                                throw new NullPointerException("Missing required view with ID: " + missingId);
                                                            }

                                                            // moreApps_text (check 14) is missing, after its
                                                            // icon and layout were found.
                                                            missingId = root.getResources().getResourceName(R.id.moreApps_text);
                                                            throw new NullPointerException("Missing required view with ID: " + missingId);
                                                        }

                                                        // moreApps_layout (check 13) is missing. This row
                                                        // would get action number 10, the highest used.
                                                        missingId = root.getResources().getResourceName(R.id.moreApps_layout);
                                                        throw new NullPointerException("Missing required view with ID: " + missingId);
                                                    }

                                                    // moreApps_icon (check 12) is missing, so the
                                                    // more-apps group fails at its first view.
                                                    missingId = root.getResources().getResourceName(R.id.moreApps_icon);
                                                    throw new NullPointerException("Missing required view with ID: " + missingId);
                                                }

                                                // mainToolbar (check 11) is missing; without it
                                                // setSupportActionBar could not be called, and the
                                                // check stops first.
                                                missingId = root.getResources().getResourceName(R.id.mainToolbar);
                                                throw new NullPointerException("Missing required view with ID: " + missingId);
                                            }

                                            // mainTitle (check 10) is missing. The title is only
                                            // tested for presence and is not stored.
                                            missingId = root.getResources().getResourceName(R.id.mainTitle);
                                            throw new NullPointerException("Missing required view with ID: " + missingId);
                                        }

                                        // main_animation (check 9) is missing. This is the view
                                        // that would carry action number 0.
                                        missingId = root.getResources().getResourceName(R.id.main_animation);
                                        throw new NullPointerException("Missing required view with ID: " + missingId);
                                    }

                                    // gdpr_text (check 8) is missing, after the GDPR icon and
                                    // layout were found.
                                    missingId = root.getResources().getResourceName(R.id.gdpr_text);
                                    throw new NullPointerException("Missing required view with ID: " + missingId);
                                }

                                // gdpr_layout (check 7) is missing. This is the row whose
                                // visibility depends on the consent status.
                                missingId = root.getResources().getResourceName(R.id.gdpr_layout);
                                throw new NullPointerException("Missing required view with ID: " + missingId);
                            }

                            // gdpr_icon (check 6) is missing. It would also be the one reported if
                            // any later view were missing too.
                            missingId = root.getResources().getResourceName(R.id.gdpr_icon);
                            throw new NullPointerException("Missing required view with ID: " + missingId);
                        }

                        // drawerMenu (check 5) is missing, so neither back-arrow image could be
                        // applied.
                        missingId = root.getResources().getResourceName(R.id.drawerMenu);
                        throw new NullPointerException("Missing required view with ID: " + missingId);
                    }

                    // app_language_text (check 4) is missing, though the language layout was found
                    // in check 3.
                    missingId = root.getResources().getResourceName(R.id.app_language_text);
                    throw new NullPointerException("Missing required view with ID: " + missingId);
                }

                // app_language_layout (check 3) is missing. This row would take action number 6.
                missingId = root.getResources().getResourceName(R.id.app_language_layout);
                throw new NullPointerException("Missing required view with ID: " + missingId);
            }

            // app_language_icon (check 2) is missing; only adContainerView had been confirmed
            // before it.
            missingId = root.getResources().getResourceName(R.id.app_language_icon);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        } else {
            // adContainerView (check 1) is missing. It is tested first and only for presence; no
            // other view has been looked up yet.
            missingId = root.getResources().getResourceName(R.id.adContainerView);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
    }

    /**
     * All view access in onCreate after the binding is built goes through here, so a call made
     * before that assignment throws instead of returning null.
     */
    public final FragmentSettingsBinding getBinding() {
        // Reading the field once into a local makes the null test and the return use the same
        // value.
        FragmentSettingsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a NullPointerException, so a null binding is
            // never returned.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }
    /**
     * Assigned in the static initializer below rather than at its declaration, so it is not a
     * compile-time constant and other classes read its value at runtime.
     */
    public static final int SETTINGS_ZERO;

    static {
        // Runs once when the class is initialized; the field cannot change afterward because it is
        // final.
        SETTINGS_ZERO = 0;
    }
}
