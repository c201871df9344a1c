/*
 * A thin wrapper over Snackbar. make fixes an indefinite duration, setAction returns this so calls
 * can be chained, and show displays the bar.
 */
package app.material;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Material {@link Snackbar} that stays until its action is tapped. */
public final class MessageBar {
    private final Snackbar snackbar;

    private MessageBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static MessageBar make(View anchor, CharSequence text) {
        // LENGTH_INDEFINITE keeps it on screen until it is dismissed, so add an action before
        // calling show.
        return new MessageBar(Snackbar.make(anchor, text, Snackbar.LENGTH_INDEFINITE));
    }

    public MessageBar setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
