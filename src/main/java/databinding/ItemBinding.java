/*
 * bind ignores the view it gets and returns a new instance that holds no references, so no two
 * calls share any state.
 */
package databinding;

import android.view.View;

/** View binding of layout/small_native_ad, the small ad slot included as small_ad_layout. */
public final class ItemBinding {
    private ItemBinding() {
    }

    /** The caller keeps no binding and reads none of the slot's views. */
    public static ItemBinding bind(View view) {
        return new ItemBinding();
    }
}
