/*
 * Drives HowToUseActivity's paged guide from button clicks by reading and moving the activity's
 * mViewPager. Each pager access is guarded by a null check that throws the uninitialized-property
 * error if the activity has not assigned mViewPager yet.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.util.Strings;
import com.valnorio.recoverdata.activities.HowToUseActivity;

import checks.Intrinsics;

/**
 * Click handler for the guide. Action 0 moves forward one page, or closes after the last page. Any
 * other value closes at once. Both close paths go back through the back dispatcher before finish().
 */
public final class HowToUseClickListener implements View.OnClickListener {
    /**
     * Fixed per instance at construction and read only in onClick; any value other than 0 takes
     * the immediate close path.
     */
    public final int action;
    public final HowToUseActivity activity;
    @Override
    public final void onClick(View view) {
        final int currentAction = this.action;
        HowToUseActivity howToUseActivity = activity;
        switch (currentAction) {
            case 0:
                int defaultMode = HowToUseActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(howToUseActivity, "this$0");
                ViewGroup viewGroup = howToUseActivity.mViewPager;
                if (viewGroup != null) {
                    // Prints the pager's child count to standard output; the value plays no part
                    // in the navigation decision below.
                    System.out.println((Object) Strings.concat("ChildCount: ", viewGroup.getChildCount()));
                    ViewPager2 viewPager2 = howToUseActivity.mViewPager;
                    if (viewPager2 != null) {
                        // Past the last page the guide closes
                        if (viewPager2.getCurrentItem() + 1 >= 3) {
                            // Example: on page index 2, 2 + 1 = 3 reaches the limit, so the guide
                            // closes. The back dispatcher runs its enabled callbacks, or the
                            // default back action, first, and then finish() ends the activity.
                            howToUseActivity.getOnBackPressedDispatcher().onBackPressed();
                            howToUseActivity.finish();
                        } else {
                            ViewPager2 viewPager22 = howToUseActivity.mViewPager;
                            if (viewPager22 != null) {
                                if (viewPager22 != null) {
                                    // On index 0 or 1 the pager moves forward one page, for
                                    // example from 0 to 1. The index is read again here rather
                                    // than reused from the check above.
                                    viewPager22.setCurrentItem(viewPager22.getCurrentItem() + 1);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mViewPager");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewPager");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewPager");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewPager");
                    throw null;
                }
                break;
            default:
                int defaultMode2 = HowToUseActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(howToUseActivity, "this$0");
                // Uses the same close sequence as the last-page case but never touches the pager,
                // so it works even when mViewPager is unset.
                howToUseActivity.getOnBackPressedDispatcher().onBackPressed();
                howToUseActivity.finish();
                break;
        }
    }

    public HowToUseClickListener(HowToUseActivity howToUseActivity, int action) {
        this.action = action;
        activity = howToUseActivity;
    }
}
