/*
 * Handles a tap on a language row: every item is deselected except the tapped one, and its code
 * goes into the shared ref for the caller to read after the callback.
 */
package callbacks;

import java.util.List;

import app.language.LanguageTransform;
import app.models.LanguageItem;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/** Marks the tapped language as the only selected row and keeps its code in the shared ref. */
public final class SelectionCallback implements LanguageTransform {
    public final List<LanguageItem> items;
    public final Ref.ObjectRef<String> ref;

    public SelectionCallback(List<LanguageItem> items, int kind, Ref.ObjectRef<String> ref) {
        this.items = items;
        this.ref = ref;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be a LanguageItem; anything else throws ClassCastException before any
        // row changes.
        LanguageItem tapped = (LanguageItem) arg;
        for (LanguageItem item : items) {
            // Compares by identity, so only the exact tapped object ends up selected, even if
            // another item is equal to it.
            item.isSelected = item == tapped;
        }
        ref.element = tapped.code;
        return Unit.INSTANCE;
    }
}
