/*
 * Applies single values to a DocsScanActivity's views, and type decides what the value is: 0 a
 * status String, 1 an Integer file count, anything else a Boolean scanning flag. A true flag shows
 * the scanning title and progress views. A false flag switches the screen to its finished state
 * and installs the click listeners, including two DocsScanClickListener instances that rely on the
 * adapter DocsScanLayoutTask stores. Both flag branches choose the back icon from the saved
 * language.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import com.valnorio.recoverdata.databinding.MainToolbarBinding;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.DocsScanActivity;

import com.valnorio.recoverdata.databinding.ScanBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocsScanStatusTask extends Lambda<Object> implements Function1<Object, Object> {
    public final int type;
    public final DocsScanActivity activity;

    public DocsScanStatusTask(DocsScanActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        DocsScanActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    // Casts without a check, so a value of another type throws ClassCastException.
                    String status = (String) value;
                    activity.getBinding().statusText.setText(status);
                    return unit;
                }
            case 1:
                {
                    Integer count = (Integer) value;
                    ScanBinding binding = activity.getBinding();
                    // For example, a count of 12 yields "12 " followed by the localized
                    // files_found string.
                    String prefix = count + " ";
                    String text = prefix + activity.getString(R.string.files_found);
                    binding.filesFoundText.setText(text);
                    // Set on every count received, including a count of 0.
                    activity.countReceived = true;
                    return unit;
                }
            default:
                {
                    // A null value would throw NullPointerException when unboxed here.
                    Boolean isScanning = (Boolean) value;
                    if (isScanning) {
                        ((TextView) activity.getBinding().actionBar.A).setText(activity.getString(R.string.scanning_files));
                        // A null language skips the test and gets the normal back icon.
                        String language = activity.getMyPreferences().getLanguage();
                        if (language != null) {
                            // Arabic, Persian and Hebrew get the mirrored back arrow
                            int hashCode = language.hashCode();
                            // Compares hashCode first and confirms with equals, so only the exact
                            // codes ar, fa and iw select reverse_back. Any other code, including a
                            // hash collision, gets back_icon.
                            if (hashCode != 3121
                                    ? hashCode != 3259 ? hashCode == 3374 && language.equals("iw") : language.equals("fa")
                                    : language.equals("ar")) {
                                ((AppCompatImageView) activity.getBinding().actionBar.B).setImageResource(R.drawable.reverse_back);
                            } else {
                                ((AppCompatImageView) activity.getBinding().actionBar.B).setImageResource(R.drawable.back_icon);
                            }
                        } else {
                            ((AppCompatImageView) activity.getBinding().actionBar.B).setImageResource(R.drawable.back_icon);
                        }
                        // Progress and the scanning view are shown only while the flag is true.
                        activity.getBinding().scanProgress.setVisibility(0);
                        activity.getBinding().scanningView.setVisibility(0);
                    } else {
                        ScanBinding binding = activity.getBinding();
                        MainToolbarBinding actionBar = binding.actionBar;
                        ((TextView) actionBar.A).setText(activity.getString(R.string.document));
                        // The same language test runs again, so the finished state picks its back
                        // icon by the same rule.
                        String language = activity.getMyPreferences().getLanguage();
                        if (language != null) {
                            int hashCode = language.hashCode();
                            if (hashCode != 3121
                                    ? hashCode != 3259 ? hashCode == 3374 && language.equals("iw") : language.equals("fa")
                                    : language.equals("ar")) {
                                ((AppCompatImageView) activity.getBinding().actionBar.B).setImageResource(R.drawable.reverse_back);
                            } else {
                                ((AppCompatImageView) activity.getBinding().actionBar.B).setImageResource(R.drawable.back_icon);
                            }
                        } else {
                            ((AppCompatImageView) activity.getBinding().actionBar.B).setImageResource(R.drawable.back_icon);
                        }
                        ((AppCompatImageView) actionBar.C).setImageResource(R.drawable.select_all);
                        ((AppCompatImageView) actionBar.C).setVisibility(0);
                        // Reveals the list and enables the recover button. DocsScanClickListener
                        // type 1 still checks the button's alpha, which this branch does not set.
                        binding.recyclerView.setVisibility(0);
                        View recoverButton = binding.recoverButton;
                        recoverButton.setVisibility(0);
                        recoverButton.setEnabled(true);
                        // Hides the scanning and progress views and puts the scan_completed text
                        // in place of the last status.
                        binding.scanningView.setVisibility(8);
                        String completed = activity.getString(R.string.scan_completed);
                        binding.statusText.setText(completed);
                        binding.scanProgress.setVisibility(8);
                        // getColor(int) on Resources resolves the green color for the count text.
                        int color = activity.getResources().getColor(R.color.green);
                        binding.filesFoundText.setTextColor(color);
                        ((AppCompatImageView) actionBar.B).setOnClickListener(new NavigationClickListener(1, activity));
                        ((AppCompatImageView) actionBar.C).setOnClickListener(new DocsScanClickListener(activity, binding, 0));
                        // The listeners are created only in the finished branch, and each false
                        // flag installs new instances that replace the ones set before.
                        recoverButton.setOnClickListener(new DocsScanClickListener(activity, binding, 1));
                    }
                    // Every branch returns Unit.
                    return unit;
                }
        }
    }
}
