package app.adapters;

import android.content.Context;

import androidx.fragment.app.g0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Page count depends only on screenKey.
 */
public final class ScreenPagerAdapter extends androidx.viewpager2.adapter.f_2 {
   public final Context context;
   public final String screenKey;
   public ScreenPagerAdapter(g0_2 fragmentActivity, Context context) {
      super(fragmentActivity);
      Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      // screenKey is fixed here, so a() returns 3 for every instance.
      this.screenKey = "information_activity";
   }

   // The information screen has three pages, any other screen four.
   @Override
   public final int a() {
      return Intrinsics.areEqual(this.screenKey, "information_activity") ? 3 : 4;
   }
}
