package androidx.appcompat.widget;

import android.view.View;
import android.widget.TextView;

import com.valnorio.recoverdata.R;

/**
 * Binding of layout/main_toolbar (the toolbar included as mainToolbar). R8 merged it with the
 * Play-Core update component, whose constructor and provider field E live with the billing stand-ins.
 * A = title, B = back, C = select-all, E = share, z = delete; the readable names alias them.
 */
public final class i4_2 {
    public Object A;
    public Object B;
    public Object C;
    public Object E;
    public Object z;
    public TextView title;
    public AppCompatImageView backIcon;
    public AppCompatImageView selectAllIcon;
    public AppCompatImageView shareIcon;
    public AppCompatImageView loadingImage;

    private i4_2(TextView title, AppCompatImageView back, AppCompatImageView selectAll,
            AppCompatImageView share, AppCompatImageView delete) {
        this.A = this.title = title;
        this.B = this.backIcon = back;
        this.C = this.selectAllIcon = this.loadingImage = selectAll;
        this.E = this.shareIcon = share;
        this.z = delete;
    }

    /** The Play-Core update component (stand-in): E provides the AppUpdateManager. */
    public i4_2(contextmodule.ContextModule module) {
        this.E = new updateproviders.ManagerProvider(module);
    }

    /** bind(View): looks up the toolbar's views, naming the first missing one. */
    public static i4_2 a(View root) {
        app.viewutil.ViewLookup.requireViews(root, R.id.title, R.id.backIcon, R.id.selectAllIcon, R.id.shareIcon,
                R.id.deleteIcon);
        return new i4_2(root.findViewById(R.id.title), root.findViewById(R.id.backIcon),
                root.findViewById(R.id.selectAllIcon), root.findViewById(R.id.shareIcon),
                root.findViewById(R.id.deleteIcon));
    }
}
