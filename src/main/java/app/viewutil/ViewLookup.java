/*
 * Finds views under a root for view-binding code. findChildViewById searches each direct child's
 * subtree in turn and returns the first match. The four shorter names only forward to it.
 * requireViews checks a whole id list up front, so a binding fails early with the missing view's
 * resource name. isAtLeastT tells whether the device runs API level 33 or newer.
 */
package app.viewutil;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

/** {@code androidx.viewbinding.ViewBindings.findChildViewById} under the names the app calls. */
public class ViewLookup {
    protected ViewLookup() {
    }

    /** The first view with the id below one of root's direct children, or null. */
    public static View findChildViewById(View root, int id) {
        // root itself is never matched, so a plain View gives null even when it carries the id.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        // findViewById on a child also matches the child itself. If children 0 and 2 both hold the
        // id, the match under child 0 is returned.
        for (int i = 0, count = group.getChildCount(); i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findChildById(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View find(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findView(View root, int id) {
        return findChildViewById(root, id);
    }

    /** A view binding's check: throws, naming the first of ids that root does not hold. */
    public static void requireViews(View root, int... ids) {
        for (int id : ids) {
            if (root.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(id)));
            }
        }
    }

    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
