package databinding;

import android.view.View;

/** View binding of layout/small_native_ad, the small ad slot included as small_ad_layout. */
public final class ItemBinding {
    public final View root;

    private ItemBinding(View root) {
        this.root = root;
    }

    public static ItemBinding bind(View view) {
        return new ItemBinding(view);
    }
}
