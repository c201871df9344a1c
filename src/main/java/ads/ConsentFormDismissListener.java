/*
 * Shows a closed consent form's error message as a short toast.
 */
package ads;

import android.content.Context;
import android.widget.Toast;

import com.google.android.ump.ConsentForm;

/** Told when a consent form closes. Kind 1 (settings' privacy options): an error is shown as a toast. */
public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    /**
     * Must be a Context, because onConsentFormDismissed casts it when an error arrives.
     */
    public final Object target;

    /**
     * kind is ignored.
     */
    public ConsentFormDismissListener(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onConsentFormDismissed(w3.i_2 formError) {
        // A null error means the form closed normally, so no toast is shown.
        if (formError != null) {
            Toast.makeText((Context) target, formError.c, Toast.LENGTH_SHORT).show();
        }
    }
}
