/*
 * Supplies the pages of a ViewPager2 onboarding flow as OnboardingFragment instances built from
 * fixed string and drawable resources.
 */
package app.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valnorio.recoverdata.R;

import app.ui.OnboardingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenPagerAdapter extends FragmentStateAdapter {
   public final Context context;
   public final String screenKey;
   /**
    * The activity hosts the pager's fragments, while context is used for the string lookups in
    * createFragment.
    */
   public ScreenPagerAdapter(FragmentActivity fragmentActivity, Context context) {
      super(fragmentActivity);
      Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      // screenKey is fixed here, so getItemCount() returns 3 for every instance.
      this.screenKey = "information_activity";
   }

   // The information screen has three pages, any other screen four.
   @Override
   public final int getItemCount() {
      return Intrinsics.areEqual(this.screenKey, "information_activity") ? 3 : 4;
   }

   // Each page is an OnboardingFragment given its title (param1), description (param2) and image (param3).
   @Override
   public final Fragment createFragment(int position) {
      // position indexes three parallel arrays; position 0 gives howto_title_1, howto_desc_1 and
      // ic_onboarding_1, and position 2 the third entries.
      int[] titles = {R.string.howto_title_1, R.string.howto_title_2, R.string.howto_title_3};
      int[] descriptions = {R.string.howto_desc_1, R.string.howto_desc_2, R.string.howto_desc_3};
      int[] images = {R.drawable.ic_onboarding_1, R.drawable.ic_onboarding_2, R.drawable.ic_onboarding_3};
      Bundle args = new Bundle();
      // Title and description are resolved to text now with the stored context, while the image is
      // passed as a resource ID.
      args.putString("param1", context.getString(titles[position]));
      args.putString("param2", context.getString(descriptions[position]));
      args.putInt("param3", images[position]);
      // A new fragment is made per call; FragmentStateAdapter calls this when a page is needed and
      // manages the fragment after that.
      OnboardingFragment fragment = new OnboardingFragment();
      fragment.setArguments(args);
      return fragment;
   }
}
