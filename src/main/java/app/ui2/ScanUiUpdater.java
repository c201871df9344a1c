/*
 * Updates ScanImageActivity's scan screen from one Kotlin function object whose argument type
 * depends on the mode given at construction. Mode 0 takes a String and shows it as the scan
 * status, and mode 1 takes an Integer count and shows it with the files-found label. Any other
 * mode takes a Boolean scanning flag. True shows the scanning title and the progress view. False
 * switches to the results layout, wires the toolbar and action button to
 * ScanImageBackClickListener and ScanImageClickListener, and shows the completed status. Every
 * call returns Unit.INSTANCE.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import com.valnorio.recoverdata.databinding.MainToolbarBinding;

import com.valnorio.recoverdata.databinding.ScanBinding;
import app.preferences.AppPreferences;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.ScanImageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final  class ScanUiUpdater extends Lambda<Object> implements Function1<Object, Object> {
   public final ScanImageActivity activity;
   public final int mode;
    @Override
    public final Object invoke(Object p0) {
        Object result;
        if(this.mode == 0){
            // A non-String argument throws ClassCastException here, so mode 0 must only be used by
            // callers that pass text.
            String filesSize = (String)p0;
            ScanUiUpdater scanUiUpdater = this;
            ScanBinding binding = scanUiUpdater.activity.getBinding();
            binding.scanStatusText.setText(filesSize);
            result = Unit.INSTANCE;
        } else if (this.mode == 1) {
            int fileSize = ((Integer)p0).intValue();
            ScanUiUpdater m = this;
            ScanBinding binding = m.activity.getBinding();
            StringBuilder filesText = new StringBuilder();
            // For a count of 12, the text becomes "12 " followed by the files_found string.
            filesText.append(fileSize).append(" ").append(m.activity.getString(R.string.files_found));
            String filesFound = filesText.toString();
            Intrinsics.checkNotNullExpressionValue(filesFound, "StringBuilder().apply(builderAction).toString()");
            binding.filesFoundText.setText(filesFound);
            // The activity is flagged on every count update, including a count of 0.
            m.activity.shouldShowAd = true;
            result = Unit.INSTANCE;
        }
        else {
            // A null Boolean would throw NullPointerException when it is unboxed in the if below.
            Boolean isScanning = (Boolean) p0;
            ScanUiUpdater scanUiUpdater = this;

            if (isScanning) {
                // Show Searching UI

                ScanImageActivity activity = scanUiUpdater.activity;
                ScanUiUpdater m1 = scanUiUpdater;
                ScanBinding scanBinding = activity.getBinding();
                ((TextView) scanBinding.toolbar.A).setText(activity.getString(R.string.scanning_files));
                // myPreferences is a late-initialized property, so reading it before the activity
                // sets it throws UninitializedPropertyAccessException, and the throw null after
                // that call is never reached.
                AppPreferences appPreferences = m1.activity.myPreferences;
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myPreferences");
                    throw null;
                }
                String language = appPreferences.getLanguage();
                if (language != null) {
                    // Right-to-left languages use the mirrored back icon
                    boolean isRtl;
                    // Only ar, fa and iw select reverse_back. For example, "ar" hashes to 97 * 31
                    // + 114 = 3121, and equals rules out other strings with that hash. A null or
                    // any other language gets back_icon.
                    switch (language.hashCode()) {
                        case 3121:
                            isRtl = language.equals("ar");
                            break;
                        case 3259:
                            isRtl = language.equals("fa");
                            break;
                        case 3374:
                            isRtl = language.equals("iw");
                            break;
                        default:
                            isRtl = false;
                    }
                    if (isRtl) {
                        ((AppCompatImageView) m1.activity.getBinding().toolbar.B).setImageResource(R.drawable.reverse_back);
                    } else {
                        ((AppCompatImageView) m1.activity.getBinding().toolbar.B).setImageResource(R.drawable.back_icon);
                    }
                } else {
                    ((AppCompatImageView) m1.activity.getBinding().toolbar.B).setImageResource(R.drawable.back_icon);
                }
                // The progress view is shown only in this branch, and the completed branch hides
                // it again.
                scanBinding.progressView.setVisibility(View.VISIBLE);

            } else {
                // Scan Completed UI

                ScanUiUpdater m2 = scanUiUpdater;
                ScanBinding scanBinding = m2.activity.getBinding();
                MainToolbarBinding documentManager = scanBinding.toolbar;
                ((TextView) documentManager.A).setText(m2.activity.getString(R.string.images));
                AppPreferences appPreferences = m2.activity.myPreferences;
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myPreferences");
                    throw null;
                }
                String language = appPreferences.getLanguage();
                if (language != null) {
                    // Right-to-left languages use the mirrored back icon
                    boolean isRtl;
                    // This is the same right-to-left check as in the scanning branch, so both
                    // copies must change together when a language is added.
                    switch (language.hashCode()) {
                        case 3121:
                            isRtl = language.equals("ar");
                            break;
                        case 3259:
                            isRtl = language.equals("fa");
                            break;
                        case 3374:
                            isRtl = language.equals("iw");
                            break;
                        default:
                            isRtl = false;
                    }
                    if (isRtl) {
                        ((AppCompatImageView) m2.activity.getBinding().toolbar.B).setImageResource(R.drawable.reverse_back);
                    } else {
                        ((AppCompatImageView) m2.activity.getBinding().toolbar.B).setImageResource(R.drawable.back_icon);
                    }
                } else {
                    ((AppCompatImageView) m2.activity.getBinding().toolbar.B).setImageResource(R.drawable.back_icon);
                }
                ((AppCompatImageView) documentManager.C).setImageResource(R.drawable.select_all);
                ((AppCompatImageView) documentManager.C).setVisibility(View.VISIBLE);
                // The results view and the action button are shown together, and the button is
                // also re-enabled so that taps on it take effect.
                scanBinding.resultsView.setVisibility(View.VISIBLE);
                View delete_fab = scanBinding.actionButton;
                delete_fab.setVisibility(View.VISIBLE);
                delete_fab.setEnabled(true);
                scanBinding.progressView.setVisibility(View.GONE);


                // The completed text replaces any status that mode 0 set during the scan.
                String completedText = m2.activity.getString(R.string.scan_completed);
                scanBinding.scanStatusText.setText(completedText);


                scanBinding.scanningView.setVisibility(View.GONE);
                // The files-found text turns green only once the scan completes.
                int filesTextColor = m2.activity.getResources().getColor(R.color.green);
                scanBinding.filesFoundText.setTextColor(filesTextColor);


                ((AppCompatImageView) documentManager.B).setOnClickListener(new ScanImageBackClickListener(m2.activity, 1));


                ((AppCompatImageView) documentManager.C).setOnClickListener(new ScanImageClickListener(m2.activity, scanBinding,0));


                // Click handlers are attached only when the scan completes, so before that the
                // toolbar views and the action button keep whatever handlers they had.
                // ScanImageClickListener receives the binding, with mode 0 for the toolbar view
                // and mode 1 for the action button.
                delete_fab.setOnClickListener(new ScanImageClickListener(m2.activity, scanBinding,1));
            }

            result = Unit.INSTANCE;
        }

        return result ;
    }

    public ScanUiUpdater(ScanImageActivity activity, int mode) {
        // Arity 1 matches Function1, so Kotlin callers can invoke this object as a one-argument
        // function.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }
}
