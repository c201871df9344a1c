/*
 * Handles deletion taps on the video screen and taps on indicator dots, with the action code
 * choosing the branch and target cast to match. Action 0 hides the options and shows a
 * non-cancelable full-screen confirmation dialog whose delete button gets a new instance with
 * action 1. Action 1 starts DeleteVideoCoroutine on the IO dispatcher and presses back at once,
 * without waiting for it. Any other action treats target as a DotsIndicator and moves its pager to
 * position.
 */
package app.ui2;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.VideoPlayActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final  class VideoOptionsClickListener implements View.OnClickListener{
   /**
    * KeyEvent.Callback is implemented by both Activity and View, so this one field can hold either
    * a VideoPlayActivity or a DotsIndicator.
    */
   public final KeyEvent.Callback target;
   public final int position;
   public final int action;
@Override
public final void onClick(View v) {
    if(action ==0){
        VideoPlayActivity activity = (VideoPlayActivity) target;
        int ix = this.position;
        int defaultInt = VideoPlayActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((Group)activity.getBinding().optionsGroup).setVisibility(View.GONE);
       ((ImageView)activity.getBinding().floatingButton).setImageResource(R.drawable.floating_unclicked);
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.delete_alert_dialog);

        Button delete_button = dialog.findViewById(R.id.delete_button);
        Button cancel_button = dialog.findViewById(R.id.cancel_button);
        // Cancel uses AlertDismissListener mode 3, while the image screen passes mode 1 for the
        // same dialog layout.
        cancel_button.setOnClickListener(new AlertDismissListener(dialog,3));
        // The delete button gets the same activity and position, with action 1 selecting the
        // delete branch.
        delete_button.setOnClickListener(new VideoOptionsClickListener(activity,ix,1));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        Window window1 = dialog.getWindow();
        if (window1 != null) {
            window1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }

    }
    else if (action ==1){
        VideoPlayActivity player = (VideoPlayActivity) target;
        int ix =this.position;
        int defaultInt = VideoPlayActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(player, "this$0");
        // The coroutine runs in the player's lifecycle scope, so it is cancelled if that lifecycle
        // is destroyed before the coroutine ends.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(player), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteVideoCoroutine(player,ix,null));
        player.getOnBackPressedDispatcher().onBackPressed();
    }
    else {
        BaseDotsIndicator dotsIndicator = (DotsIndicator) target;
        Intrinsics.checkNotNullParameter(dotsIndicator, "this$0");
        // When the dots are not clickable, the tap does nothing.
        if (dotsIndicator.getDotsClickable()) {
            BaseDotsIndicator.Pager pager = dotsIndicator.getPager();
            // The position must stay below the pager's page count. A null pager counts as 0, so no
            // page change happens.
            if (this.position < (pager != null ? pager.getCount() : 0)) {
                // Passing true asks the pager for a smooth scroll to the page.
                dotsIndicator.getPager().setCurrentItem(this.position, true);
            }
        }

    }



}

    public VideoOptionsClickListener( KeyEvent.Callback target, int position, int action) {
        super();
        this.action = action;
        this.target = target;
        this.position = position;
    }
}
