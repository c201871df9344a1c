package app.ui2;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog given at construction when the bound view is clicked, whatever the type.
 */
public final class AlertDismissListener implements View.OnClickListener {
    // Tells the callers apart; every one of them closes its dialog the same way.
    public final int type;
    public final Dialog dialog;

    public AlertDismissListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
