/*
 * Mirrors the star bar of the rating dialog into a shared FloatRef and relabels the action button.
 * Ratings of 4 or more show the rate-us text and lower ones the feedback text, so 3.5 gives
 * feedback. The settings dialog code also hands the same FloatRef to that button's click listener.
 */
package app.ui;

import android.widget.Button;
import android.widget.RatingBar;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.fragments.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final Button button;
    public final Ref.FloatRef ratingHolder;
    public final SettingsFragment fragment;

    public RatingChangeListener(Ref.FloatRef ratingHolder, Button button, SettingsFragment fragment) {
        this.ratingHolder = ratingHolder;
        this.button = button;
        this.fragment = fragment;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Ref.FloatRef ratingHolder = this.ratingHolder;
        Intrinsics.checkNotNullParameter(ratingHolder, "$appRating");
        SettingsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // fromUser is ignored, so rating changes made in code update the holder and the label too.
        ratingHolder.element = rating;
        String string = rating >= 4.0f ? fragment.getString(R.string.rate_us_) : fragment.getString(R.string.feedback);
        this.button.setText(string);
    }
}
