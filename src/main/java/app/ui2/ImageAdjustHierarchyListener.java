/*
 * Watches a ViewGroup and turns on adjustViewBounds for each ImageView added to it, so the view
 * can resize to its image's aspect ratio. Removals are ignored.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageAdjustHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public void onChildViewRemoved(View parent, View child) {
    }
}
