/*
 * Single-argument callback whose mode selects which part of ScanAudioActivity's binding it
 * updates. Mode 0 writes a status string into view B, and mode 1 writes "<count> Files Found" into
 * A. Any other mode treats the argument as a scanning flag and switches between the scanning
 * layout and the completed layout. In the completed layout, the results list and recover button
 * are shown and the toolbar and button listeners are wired. The argument's type must match the
 * mode, or the cast throws ClassCastException. It always returns Unit.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import com.valnorio.recoverdata.databinding.ActivityLanguageBinding;
import com.valnorio.recoverdata.databinding.MainToolbarBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.ScanAudioActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanStateUpdater extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final ScanAudioActivity activity;

    public ScanStateUpdater(ScanAudioActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                String message = (String) p1;
                ((TextView) activity.getBinding().B).setText(message);
                break;
            case 1:
                // A null count still concatenates, producing "null Files Found".
                Integer count = (Integer) p1;
                ((TextView) activity.getBinding().A).setText(count + " Files Found");
                break;
            default:
                // The flag is unboxed in the test, so a null Boolean throws a
                // NullPointerException.
                Boolean isScanning = (Boolean) p1;
                if (isScanning) {
                    // Scanning in progress
                    ActivityLanguageBinding binding = activity.getBinding();
                    ((TextView) ((MainToolbarBinding) binding.D).A).setText("Scan");
                    ((AppCompatImageView) ((MainToolbarBinding) binding.D).B).setImageResource(R.drawable.back_icon);
                    ((LinearProgressIndicator) activity.getBinding().E).setVisibility(View.VISIBLE);
                    ((AppCompatButton) activity.getBinding().G).setVisibility(View.VISIBLE);
                } else {
                    // Scan complete
                    ActivityLanguageBinding binding = activity.getBinding();
                    ((TextView) ((MainToolbarBinding) binding.D).A).setText("Recover");
                    ((AppCompatImageView) ((MainToolbarBinding) binding.D).B).setImageResource(R.drawable.back_icon);
                    ((AppCompatImageView) ((MainToolbarBinding) binding.D).C).setImageResource(R.drawable.select_all);
                    ((AppCompatImageView) ((MainToolbarBinding) binding.D).C).setVisibility(View.VISIBLE);
                    ((RecyclerView) binding.C).setVisibility(View.VISIBLE);
                    ((AppCompatButton) binding.F).setVisibility(View.VISIBLE);
                    ((AppCompatButton) binding.F).setEnabled(true);
                    ((LinearProgressIndicator) binding.E).setVisibility(View.GONE);
                    ((AppCompatButton) binding.G).setVisibility(View.GONE);
                    ((TextView) binding.B).setText("Scan Completed ✔️");
                    ((LinearProgressIndicator) binding.E).setVisibility(View.GONE);
                    ((TextView) binding.A).setTextColor(activity.getResources().getColor(R.color.green));
                    ((AppCompatImageView) ((MainToolbarBinding) binding.D).B).setOnClickListener(new ScanAudioClickListener(activity, 1));
                    ((AppCompatImageView) ((MainToolbarBinding) binding.D).C).setOnClickListener(new MultiClickListener(activity, 4, binding));
                    ((AppCompatButton) binding.F).setOnClickListener(new ScanAudioClickListener(activity, 2));
                }
                break;
        }
        return unit;
    }
}
