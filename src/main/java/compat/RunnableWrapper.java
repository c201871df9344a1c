/*
 * Captures a context and a message and, when run, shows the message as a short toast; as a
 * Runnable it can be posted to the UI thread from other threads.
 */
package compat;

import android.content.Context;
import android.widget.Toast;

/** The paywall's toast, posted to the UI thread (IAP_Activity.showToast; id 26). */
public final class RunnableWrapper implements Runnable {
    private final Context context;
    private final String message;

    public RunnableWrapper(Context context, int id, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
