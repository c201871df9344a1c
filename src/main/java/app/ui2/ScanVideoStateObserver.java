/*
 * Applies one piece of scan state to the video scan screen, with kind fixed at construction. Kind
 * 0 takes a status String, 1 takes a found-file count, and any other kind takes a Boolean scanning
 * flag. The Boolean case switches the screen between its scanning and finished layouts. The back,
 * select-all and recover click handlers are attached here only when that flag is false.
 */
package app.ui2;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import com.valnorio.recoverdata.databinding.MainToolbarBinding;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.ScanVideoActivity;
import com.valnorio.recoverdata.databinding.ScanBinding;

import app.preferences.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanVideoStateObserver extends Lambda implements Function1 {
    public final int kind;
    public final ScanVideoActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int code;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ScanVideoActivity scanVideoActivity = this.activity;
        switch (kind) {
            case 0:
                // Kind 0 expects the source to emit Strings, since the value is cast directly.
                String it = (String) obj;
                scanVideoActivity.getBinding().statusText.setText(it);
                return unit;
            case 1:
                Integer it2 = (Integer) obj;
                ScanBinding countBinding = scanVideoActivity.getBinding();
                // For a count of 12 this reads "12 " followed by the localized files-found text.
                countBinding.countText.setText(it2 + " " + scanVideoActivity.getString(R.string.files_found));
                // Any count update, zero included, sets shouldShowAd.
                scanVideoActivity.shouldShowAd = true;
                return unit;
            default:
                Boolean boolIsScanning = (Boolean) obj;
                // True: scanning layout, with the scanning title, the direction-aware back arrow,
                // and progress and cancel shown.
                if (boolIsScanning.booleanValue()) {
                    ScanBinding scanningBinding = scanVideoActivity.getBinding();
                    ((TextView) scanningBinding.header.A).setText(scanVideoActivity.getString(R.string.scanning_files));
                    AppPreferences preferences = scanVideoActivity.myPreferences;
                    // A null code falls through to the normal back arrow; "iw" is Java's legacy
                    // code for Hebrew.
                    String language = preferences.getLanguageCode();
                    // Right-to-left languages get a mirrored back arrow
                    if (language != null && (language.equals("ar") || language.equals("fa") || language.equals("iw"))) {
                        ((AppCompatImageView) scanVideoActivity.getBinding().header.B).setImageResource(R.drawable.reverse_back);
                    } else {
                        ((AppCompatImageView) scanVideoActivity.getBinding().header.B).setImageResource(R.drawable.back_icon);
                    }
                    // 0 is View.VISIBLE; these use the binding fetched at the top of this branch.
                    scanningBinding.progressView.setVisibility(0);
                    scanningBinding.cancelButton.setVisibility(0);
                } else {
                    // False: the scan is done, so the title switches to videos, the results and
                    // controls appear, and the scanning views go away.
                    ScanBinding doneBinding = scanVideoActivity.getBinding();
                    MainToolbarBinding header = doneBinding.header;
                    ((TextView) header.A).setText(scanVideoActivity.getString(R.string.videos));
                    AppPreferences preferences = scanVideoActivity.myPreferences;
                    String language = preferences.getLanguageCode();
                    // Right-to-left languages get a mirrored back arrow
                    if (language != null && (language.equals("ar") || language.equals("fa") || language.equals("iw"))) {
                        ((AppCompatImageView) scanVideoActivity.getBinding().header.B).setImageResource(R.drawable.reverse_back);
                    } else {
                        ((AppCompatImageView) scanVideoActivity.getBinding().header.B).setImageResource(R.drawable.back_icon);
                    }
                    ((AppCompatImageView) header.C).setImageResource(R.drawable.select_all);
                    ((AppCompatImageView) header.C).setVisibility(0);
                    // The list and recover button are shown, and the button enabled, only on this
                    // finished branch.
                    doneBinding.recyclerView.setVisibility(0);
                    doneBinding.recoverButton.setVisibility(0);
                    doneBinding.recoverButton.setEnabled(true);
                    doneBinding.progressView.setVisibility(8);
                    doneBinding.cancelButton.setVisibility(8);
                    // 8 is View.GONE.
                    doneBinding.statusText.setText(scanVideoActivity.getString(R.string.scan_completed));
                    doneBinding.progressView.setVisibility(8);
                    // The count text turns green to mark completion.
                    code = scanVideoActivity.getResources().getColor(R.color.green);
                    doneBinding.countText.setTextColor(code);
                    ((AppCompatImageView) header.B).setOnClickListener(new BackToMainClickListener(scanVideoActivity, 1));
                    ((AppCompatImageView) header.C).setOnClickListener(new ScanVideoClickListener(scanVideoActivity, doneBinding));
                    // Binding-first argument order selects the kind-1 recover handler, while the
                    // header icon above got the activity-first kind-0 toggle.
                    doneBinding.recoverButton.setOnClickListener(new ScanVideoClickListener(doneBinding, scanVideoActivity));
                }
                return unit;
        }
    }

    public ScanVideoStateObserver(ScanVideoActivity scanVideoActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = scanVideoActivity;
    }
}
