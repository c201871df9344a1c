/*
 * entriesFor reads a view's list from ViewRegistry.cache. When no list is stored, it returns an
 * immutable empty list, never null.
 */
package views;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** {@link app.viewutil.ViewLookup} under another name, plus the registry's entries of a view. */
public final class ViewLookup extends app.viewutil.ViewLookup {
    private ViewLookup() {
    }

    public static List entriesFor(View view) {
        List entries = (List) ViewRegistry.cache.get(view);
        return entries != null ? entries : Collections.emptyList();
    }
}
