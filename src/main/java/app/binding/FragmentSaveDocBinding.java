/*
 * Holds the views of three similar saved-media layouts in one type. Each public constructor
 * forwards to the private one with a layout index: 0 for the document layout, 1 for image and 2
 * for video. Fields that share a declaration all point at the same view. recyclerView and
 * contentList always hold the list. Of docRecyclerView, imageRecyclerView and videoRecyclerView,
 * only the one matching the index is non-null.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnorio.recoverdata.databinding.MainToolbarBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding shared by layout/fragment_save_doc, fragment_saved_image and fragment_saved_video
 * (one constructor each). The several names of one view are the names its callers use.
 */
public final class FragmentSaveDocBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout adContainerView;
    /**
     * All four names hold one toolbar binding; loadingLayout is not a separate view.
     */
    public final MainToolbarBinding mainToolbar, actionBar, toolbar, loadingLayout;
    /**
     * Use recyclerView or contentList when the layout is not known, because two of the three
     * layout-specific fields are always null.
     */
    public final RecyclerView recyclerView, docRecyclerView, imageRecyclerView, videoRecyclerView, contentList;
    public final ImageView icon, emptyImage;
    public final TextView noMedia, emptyTitle;
    public final TextView noMediaDetail, emptyText;

    /** fragment_save_doc */
    public FragmentSaveDocBinding(ConstraintLayout root, ConstraintLayout adContainerView, FrameLayout adContainerView1,
            RecyclerView docRecyclerView, ImageView icon, MainToolbarBinding mainToolbar, TextView noMedia, TextView noMediaDetail) {
        // adContainerView1 is dropped here, as in the other two constructors; only the
        // ConstraintLayout container is kept. Index 0 sets docRecyclerView.
        this(root, adContainerView, icon, mainToolbar, noMedia, noMediaDetail, docRecyclerView, 0);
    }

    /** fragment_saved_image */
    public FragmentSaveDocBinding(ConstraintLayout root, ConstraintLayout adContainerView, FrameLayout adContainerView1,
            ImageView icon, RecyclerView imageRecyclerView, MainToolbarBinding mainToolbar, TextView noMedia, TextView noMediaDetail) {
        // Index 1: imageRecyclerView gets the list, while docRecyclerView and videoRecyclerView
        // stay null.
        this(root, adContainerView, icon, mainToolbar, noMedia, noMediaDetail, imageRecyclerView, 1);
    }

    /** fragment_saved_video */
    public FragmentSaveDocBinding(ConstraintLayout root, ConstraintLayout adContainerView, FrameLayout adContainerView1,
            ImageView icon, MainToolbarBinding mainToolbar, TextView noMedia, TextView noMediaDetail, RecyclerView videoRecyclerView) {
        // Index 2 sets videoRecyclerView. Note that this constructor takes the list as its last
        // argument.
        this(root, adContainerView, icon, mainToolbar, noMedia, noMediaDetail, videoRecyclerView, 2);
    }

    private FragmentSaveDocBinding(ConstraintLayout root, ConstraintLayout adContainerView, ImageView icon,
            MainToolbarBinding toolbar, TextView noMedia, TextView noMediaDetail, RecyclerView list, int layout) {
        this.root = root;
        this.adContainerView = adContainerView;
        this.mainToolbar = this.actionBar = this.toolbar = this.loadingLayout = toolbar;
        this.recyclerView = this.contentList = list;
        // Example: a fragment_saved_video binding arrives with layout 2, so only the third of
        // these assignments stores the list.
        this.docRecyclerView = layout == 0 ? list : null;
        this.imageRecyclerView = layout == 1 ? list : null;
        this.videoRecyclerView = layout == 2 ? list : null;
        this.icon = this.emptyImage = icon;
        this.noMedia = this.emptyTitle = noMedia;
        this.noMediaDetail = this.emptyText = noMediaDetail;
    }
}
