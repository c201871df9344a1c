/*
 * Lets the user choose the app language from a fixed list of 23 codes. onCreate looks up and binds
 * the required views, records that the language screen was seen, and, unless the user is ad-free,
 * preloads an interstitial and adds a banner sized to the container width. A Ref holder starts
 * with the saved code and is handed both to the confirm button's MultiClickListener and to the
 * adapter's SelectionCallback, so both hold the same holder. The saved source value "splash" picks
 * the banner unit and listener mode, and sends back presses to IAP_Activity. myPreferences must be
 * created in onCreate before getMyPreferences is used, or that getter throws.
 */
package com.valnorio.recoverdata.activities;

import app.adapters.LanguageAdapter;

import adcache.AdManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import com.valnorio.recoverdata.databinding.ActivityLanguageBinding;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.DelayedUiStep;
import banner.BannerRequest;
import banner.BannerSize;
import banner.BannerView;
import banner.BaseBannerView;

import app.ui2.LanguageTransitionListener;
import app.ui2.LocaleActivity;
import app.ui2.MultiClickListener;

import callbacks.SelectionCallback;

import checks.Checks;

import com.valnorio.recoverdata.ads.AdUnits;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valnorio.recoverdata.R;

import java.util.List;

import app.models.LanguageItem;

import app.preferences.AppPreferences;

import kotlin.jvm.internal.Ref;

import requests.RequestBuilder;

import views.ViewFinder;

public final class LanguageActivity extends LocaleActivity {
   public static final int DEFAULT_INDEX;
   public LanguageAdapter languageAdapter;
   public ActivityLanguageBinding binding;
   public AppPreferences myPreferences;

   static {
      DEFAULT_INDEX = 0;
   }

   @Override
   public final void onBackPressed() {
      AppPreferences preferences = getMyPreferences();
      // A missing source key reads as "", which is not equal to "splash", so the default back
      // action runs.
      if (Checks.areEqual(((SharedPreferences) preferences.sharedPreferences).getString((String) preferences.sourceKey, ""), "splash")) {
         startActivity(new Intent(this, IAP_Activity.class));
      } else {
         super.onBackPressed();
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View view = getLayoutInflater().inflate(R.layout.activity_language, null, false);
      int id = R.id.adContainerView;
      ConstraintLayout adContainerView = (ConstraintLayout) ViewFinder.findChildById(view, R.id.adContainerView);
      if (adContainerView != null) {
         id = R.id.adContainerView1;
         FrameLayout adContainerView1 = (FrameLayout) ViewFinder.findChildById(view, R.id.adContainerView1);
         if (adContainerView1 != null) {
            id = R.id.info_icon;
            AppCompatImageView infoIcon = (AppCompatImageView) ViewFinder.findChildById(view, R.id.info_icon);
            if (infoIcon != null) {
               id = R.id.langRecyclerView;
               RecyclerView langRecyclerView = (RecyclerView) ViewFinder.findChildById(view, R.id.langRecyclerView);
               if (langRecyclerView != null) {
                  id = R.id.mainTitle;
                  TextView mainTitle = (TextView) ViewFinder.findChildById(view, R.id.mainTitle);
                  if (mainTitle != null) {
                     id = R.id.mainToolbar;
                     Toolbar mainToolbar = (Toolbar) ViewFinder.findChildById(view, R.id.mainToolbar);
                     if (mainToolbar != null) {
                        id = R.id.progress_indicator;
                        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewFinder.findChildById(view, R.id.progress_indicator);
                        if (progressIndicator != null) {
                           binding = new ActivityLanguageBinding((ConstraintLayout) view, adContainerView, adContainerView1, infoIcon,
                                 langRecyclerView, mainTitle, mainToolbar, progressIndicator, 11);
                           ActivityLanguageBinding currentBinding = getBinding();
                           ConstraintLayout root;
                           // Both branches take z, so the root passed to setContentView is the
                           // same whatever y holds.
                           switch (currentBinding.y) {
                              case 11:
                                 root = (ConstraintLayout) currentBinding.z;
                                 break;
                              default:
                                 root = (ConstraintLayout) currentBinding.z;
                                 break;
                           }
                           setContentView(root);
                           // Must come before any getMyPreferences call below; every later
                           // preference read goes through this one instance.
                           myPreferences = new AppPreferences(this);
                           // Stores true under the language-seen key; apply queues the write and
                           // does not block onCreate.
                           AppPreferences preferences = getMyPreferences();
                           ((SharedPreferences.Editor) preferences.editor).putBoolean((String) preferences.languageSeenKey, true);
                           ((SharedPreferences.Editor) preferences.editor).apply();
                           // A mutable holder, so listeners that share it see the same value; it
                           // starts as the saved code and may be null.
                           Ref.ObjectRef<String> prefs = new Ref.ObjectRef<>();
                           prefs.element = getMyPreferences().getLanguageCode();
                           AppPreferences statusPreferences = getMyPreferences();
                           ((SharedPreferences) statusPreferences.sharedPreferences).getBoolean((String) statusPreferences.statusKey, false);
                           // The interstitial is requested only for users who are not ad-free and
                           // only when AdManager has none cached, so reopening this screen does
                           // not queue a second load.
                           if (!getMyPreferences().isAdFree() && AdManager.interstitialAd == null) {
                              AdManager.loader.prepare();
                              AdManager.load(this, AdUnits.mainInterstitial);
                           }

                           ((AppCompatImageView) getBinding().C).setVisibility(8);
                           // The C button starts hidden. Ad-free users see it at once; others see
                           // the progress indicator while DelayedUiStep runs 3000 ms later on the
                           // main thread's Handler.
                           if (getMyPreferences().isAdFree()) {
                              ((AppCompatImageView) getBinding().C).setVisibility(0);
                           } else {
                              ((CircularProgressIndicator) getBinding().G).setVisibility(0);
                              new Handler().postDelayed(new DelayedUiStep(23, this), 3000L);
                           }

                           ((AppCompatImageView) getBinding().C).setOnClickListener(new MultiClickListener(this, 1, prefs));
                           // The banner view is always created, but it is added to the container
                           // only for users who are not ad-free; ad-free users get the container
                           // hidden instead.
                           BaseBannerView adView = new BannerView(this);
                           if (!getMyPreferences().isAdFree()) {
                              AppPreferences sourcePreferences = getMyPreferences();
                              // Coming from splash uses the splash banner unit and listener mode
                              // 0; any other source uses the main banner unit and mode 1, with the
                              // same sizing steps.
                              if (Checks.areEqual(((SharedPreferences) sourcePreferences.sharedPreferences).getString((String) sourcePreferences.sourceKey, ""), "splash")) {
                                 ((ConstraintLayout) getBinding().A).addView(adView);
                                 Display display = getWindowManager().getDefaultDisplay();
                                 Checks.checkNotNullExpressionValue(display, "windowManager.defaultDisplay");
                                 DisplayMetrics outMetrics = new DisplayMetrics();
                                 display.getMetrics(outMetrics);
                                 float density = outMetrics.density;
                                 // Banner width is the container width (or the screen width) minus 13dp on each side
                                 float horizontalPadding = (float) 13;
                                 int padding = (int) (horizontalPadding * density);
                                 // During onCreate the container has usually not been laid out, so
                                 // getWidth returns 0 and the screen width is used. Example: 1080
                                 // px at density 2.75 gives padding (int)35.75 = 35, and (1080 -
                                 // 70) / 2.75 = 367.27, so a width of 367 dp.
                                 int adWidthPixels = ((ConstraintLayout) getBinding().A).getWidth();
                                 if (adWidthPixels == 0) {
                                    adWidthPixels = outMetrics.widthPixels;
                                 }

                                 float adWidth = (float) (adWidthPixels - padding * 2) / density;
                                 // The width in dp is truncated to int before the banner size is
                                 // built from it.
                                 BannerSize adSize = BannerSize.fromWidth((int) adWidth);
                                 adView.setAdUnitId(AdUnits.splashBanner);
                                 adView.setAdSize(adSize);
                                 RequestBuilder requestBuilder = new RequestBuilder(17);
                                 adView.load(new BannerRequest(requestBuilder));
                                 adView.setAdListener(new LanguageTransitionListener(0, this));
                              } else {
                                 ((ConstraintLayout) getBinding().A).addView(adView);
                                 Display display = getWindowManager().getDefaultDisplay();
                                 Checks.checkNotNullExpressionValue(display, "windowManager.defaultDisplay");
                                 DisplayMetrics outMetrics = new DisplayMetrics();
                                 display.getMetrics(outMetrics);
                                 float density = outMetrics.density;
                                 float horizontalPadding = (float) 13;
                                 int padding = (int) (horizontalPadding * density);
                                 int adWidthPixels = ((ConstraintLayout) getBinding().A).getWidth();
                                 if (adWidthPixels == 0) {
                                    adWidthPixels = outMetrics.widthPixels;
                                 }

                                 float adWidth = (float) (adWidthPixels - padding * 2) / density;
                                 BannerSize adSize = BannerSize.fromWidth((int) adWidth);
                                 adView.setAdUnitId(AdUnits.mainBanner);
                                 adView.setAdSize(adSize);
                                 RequestBuilder requestBuilder = new RequestBuilder(17);
                                 adView.load(new BannerRequest(requestBuilder));
                                 adView.setAdListener(new LanguageTransitionListener(1, this));
                              }
                           } else {
                              ((ConstraintLayout) getBinding().A).setVisibility(8);
                           }

                           // The list order is the display order; only "en" starts selected, which
                           // stays the default when no code is saved.
                           List items = Checks.listOf(new LanguageItem[]{new LanguageItem("af", R.drawable.ic_afrikaans, "Africans - Afrikane", false), new LanguageItem("ar", R.drawable.ic_arabic, "Arabic - عربي", false), new LanguageItem("zh", R.drawable.ic_chinese, "Chinese - 中国人", false), new LanguageItem("cs", R.drawable.ic_czech, "Czech - čeština", false), new LanguageItem("nl", R.drawable.ic_dutch, "Dutch - Nederlands", false), new LanguageItem("en", R.drawable.ic_english, "English", true), new LanguageItem("fr", R.drawable.ic_french, "French - Français", false), new LanguageItem("de", R.drawable.ic_german, "German - Deutsch", false), new LanguageItem("el", R.drawable.ic_greek, "Greek - Ελληνικά", false), new LanguageItem("hi", R.drawable.ic_hindi, "Hindi - हिंदी", false), new LanguageItem("in", R.drawable.ic_indonesian, "Indonesian - bahasa Indonesia", false), new LanguageItem("it", R.drawable.ic_italian, "Italian - Italiano", false), new LanguageItem("ja", R.drawable.ic_japanese, "Japanese - 日本語", false), new LanguageItem("ko", R.drawable.ic_korean, "Korean - 한국인", false), new LanguageItem("ms", R.drawable.ic_malay, "Malay - Melayu", false), new LanguageItem("no", R.drawable.ic_norwegian, "Norwegian - norsk", false), new LanguageItem("fa", R.drawable.ic_persian, "Persian - فارسی", false), new LanguageItem("pt", R.drawable.ic_portuguese, "Portuguese - Português", false), new LanguageItem("ru", R.drawable.ic_russian, "Russian - Русский", false), new LanguageItem("es", R.drawable.ic_spanish, "Spanish - Español", false), new LanguageItem("th", R.drawable.ic_thai, "Thai - แบบไทย", false), new LanguageItem("tr", R.drawable.ic_turkish, "Turkish - Türkçe", false), new LanguageItem("vi", R.drawable.ic_vietnamese, "Vietnamese - Tiếng Việt", false)});
                           // The same items list and Ref holder go to both the adapter and its
                           // SelectionCallback.
                           languageAdapter = new LanguageAdapter(this, items, new SelectionCallback(items, 5, prefs));
                           String languageCode = getMyPreferences().getLanguageCode();
                           // With a saved code, every item is reset so only the matching code is
                           // selected; a saved code not in the list leaves no item selected.
                           if (languageCode != null) {
                              LanguageAdapter adapter = languageAdapter;
                              if (adapter == null) {
                                 Checks.throwUninitialized("languageAdapter");
                                 throw null;
                              }

                              // Mark the saved language as the selected one
                              for (LanguageItem item : (List<LanguageItem>) adapter.items) {
                                 item.isSelected = Checks.areEqual(item.code, languageCode);
                              }
                              // Redraws every row because any number of selection flags may have
                              // changed.
                              adapter.notifyDataSetChanged();
                           }

                           ((RecyclerView) getBinding().D).setLayoutManager(new LinearLayoutManager(this));
                           RecyclerView recyclerView = (RecyclerView) getBinding().D;
                           LanguageAdapter adapter = languageAdapter;
                           if (adapter == null) {
                              Checks.throwUninitialized("languageAdapter");
                              throw null;
                           }

                           // The adapter is attached last, after its selection flags are set, so
                           // the first draw already shows the saved language.
                           recyclerView.setAdapter(adapter);
                           return;
                        }
                     }
                  }
               }
            }
         }
      }
      String resourceName = view.getResources().getResourceName(id);
      // Reached only when a lookup above returned null; id names the view that was missing.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Returns the binding built in onCreate, or throws through Checks.throwUninitialized if it has
    * not been assigned yet.
    */
   public final ActivityLanguageBinding getBinding() {
      ActivityLanguageBinding currentBinding = binding;
      if (currentBinding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }
      return currentBinding;
   }

   /**
    * Returns the preferences created in onCreate; onBackPressed also relies on this, so it throws
    * if called before onCreate has assigned myPreferences.
    */
   public final AppPreferences getMyPreferences() {
      AppPreferences preferences = this.myPreferences;
      if (preferences == null) {
         Checks.throwUninitialized("myPreferences");
         throw null;
      }
      return preferences;
   }
}
