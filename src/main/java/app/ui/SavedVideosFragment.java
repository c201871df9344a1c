/*
 * Lists the rows of the VideoDetails table in a three-column grid, with toolbar buttons that act
 * on the videos the user selects. y builds the FragmentSaveDocBinding and sets the toolbar title,
 * back icon and click listeners. It then observes a LiveData over "SELECT * FROM VideoDetails", so
 * results arrive again whenever that table changes, and attaches a MediaSelectAdapter over the
 * videos list with this fragment as its VideoSelectionListener. updateSelectionButtons,
 * updateSelectAllIcon and hasItems reflect or read the adapter's selection. binding and adapter
 * are set only inside y, so those methods and getBinding throw the uninitialized error if called
 * before it.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import com.valnorio.recoverdata.databinding.MainToolbarBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.db.ImageDatabae;

import java.util.ArrayList;

import app.adapters.MediaSelectAdapter;
import app.adapters.VideoSelectionListener;
import app.binding.FragmentSaveDocBinding;
import app.checks.Checks;
import app.core.ViewUtils;
import app.ui2.CallbackObserver;
import app.ui2.ImageDatabaseProvider;
import app.ui2.MultiClickListener;
import app.ui2.NavigationClickListener;
import kotlin.Lazy;
import app.media.DatabaseHolder;
import app.media.MediaQueryCallable;
import app.storage.QueryStatement;
import app.support.ResultHandler;
import kotlin.LazyKt;

public final class SavedVideosFragment extends BaseFragment implements VideoSelectionListener, HasItems {

    // Lazy-initialized database instance for video data
    public final Lazy database = LazyKt.lazy(new ImageDatabaseProvider(this, 8));

    /**
     * Assigned once in y; getBinding throws rather than return null while it is unset.
     */
    public FragmentSaveDocBinding binding;

    /**
     * Created in y over videos, with this fragment as listener; every method here that needs it
     * throws via Checks.throwUninitialized until then.
     */
    public MediaSelectAdapter adapter;
    public final ArrayList videos = new ArrayList<>();
    /**
     * items is the same ArrayList object as videos, so a clear or add through either name is seen
     * through the other and by the adapter.
     */
    public final ArrayList items = videos;

    public boolean isSelectionMode;

    public static final int DEFAULT_INDEX = 0;

    // Inflates the fragment's layout, sets up RecyclerView, adapters, and click listeners
    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        // The inflater argument is only null-checked; inflation below uses h0, which C(null)
        // creates on the first call and which is reused afterwards.
        Checks.parameterNotNull(inflater, "inflater");

        // Inflate the fragment's view, creating the fragment's inflater on first use
        LayoutInflater layoutInflater = this.h0;
        if (layoutInflater == null) {
            layoutInflater = C(null);
            this.h0 = layoutInflater;
        }
        View view = layoutInflater.inflate(R.layout.fragment_saved_video, container, false);

        // viewId is updated before each of the seven lookups, so the exception at the end names
        // the first view not found, e.g. R.id.noMedia when noMedia is absent.
        int viewId = R.id.adContainerView;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findChildView(view, viewId);
        if (constraintLayout != null) {
            viewId = R.id.adContainerView1;
            FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildView(view, viewId);
            if (frameLayout != null) {
                viewId = R.id.icon;
                ImageView imageView = (ImageView) ViewUtils.findChildView(view, viewId);
                if (imageView != null) {
                    viewId = R.id.mainToolbar;
                    View toolbarView = ViewUtils.findChildView(view, viewId);
                    if (toolbarView != null) {
                        // Bind the toolbar views
                        MainToolbarBinding toolbar = MainToolbarBinding.bind(toolbarView);
                        viewId = R.id.noMedia;
                        TextView noMediaView = (TextView) ViewUtils.findChildView(view, viewId);
                        if (noMediaView != null) {
                            viewId = R.id.noMediaDetail;
                            TextView noMediaDetailView = (TextView) ViewUtils.findChildView(view, viewId);
                            if (noMediaDetailView != null) {
                                viewId = R.id.videoRecyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildView(view, viewId);
                                if (recyclerView != null) {
                                    // Assemble binding object
                                    FragmentSaveDocBinding fragmentSaveDocBinding = new FragmentSaveDocBinding((ConstraintLayout) view, constraintLayout, frameLayout, imageView, toolbar, noMediaView, noMediaDetailView, recyclerView);
                                    this.binding = fragmentSaveDocBinding;
                                    // The same "MyPrefs" file supplies languageCode below.
                                    SharedPreferences sharedPreferences = L().getSharedPreferences("MyPrefs", 0);
                                    Checks.expressionNotNull(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                                    sharedPreferences.edit();

                                    // Prepare "Deleting..." dialog
                                    Context context = L();
                                    // This single non-cancelable dialog is handed to
                                    // ToolbarClickListener together with the binding.
                                    ProgressDialog progressDialog = new ProgressDialog(context);
                                    progressDialog.setMessage(n(R.string.deleting));
                                    progressDialog.setCancelable(false);

                                    // This is the binding assigned just above, so getBinding
                                    // cannot throw here.
                                    FragmentSaveDocBinding viewBinding = getBinding();
                                    MainToolbarBinding mainToolbar = viewBinding.mainToolbar;

                                    // Set toolbar title
                                    ((TextView) mainToolbar.A).setText(n(R.string.videos));
                                    // Falls back to "en" when the key was never stored, which ends
                                    // in the back_icon branch.
                                    String languageCode = sharedPreferences.getString("languageCode", "en");

                                    // Set correct back button icon based on language
                                    AppCompatImageView appCompatImageView;
                                    if (languageCode != null) {
                                        // 3121 is "ar".hashCode() (97*31+114), 3259 is "fa"
                                        // (102*31+97) and 3374 is "iw" (105*31+119). Each hash hit
                                        // is confirmed with equals, so only ar, fa and iw get
                                        // reverse_back, and every other code, including a hash
                                        // collision, gets back_icon.
                                        int hashCode = languageCode.hashCode();
                                        if (hashCode == 3121) {
                                            // Arabic
                                            appCompatImageView = (AppCompatImageView) getBinding().mainToolbar.B;
                                            if (languageCode.equals("ar")) {
                                                appCompatImageView.setImageResource(R.drawable.reverse_back);
                                            } else {
                                                appCompatImageView.setImageResource(R.drawable.back_icon);
                                            }
                                        } else if (hashCode != 3259) {
                                            // Hebrew
                                            appCompatImageView = (AppCompatImageView) getBinding().mainToolbar.B;
                                            // Every code whose hash is neither 3121 nor 3259
                                            // arrives here, and only "iw" passes both the 3374
                                            // test and equals.
                                            if (hashCode == 3374 && languageCode.equals("iw")) {
                                                appCompatImageView.setImageResource(R.drawable.reverse_back);
                                            } else {
                                                appCompatImageView.setImageResource(R.drawable.back_icon);
                                            }
                                        } else if (languageCode.equals("fa")) {
                                            // Farsi
                                            appCompatImageView = (AppCompatImageView) getBinding().mainToolbar.B;
                                            appCompatImageView.setImageResource(R.drawable.reverse_back);
                                        } else {
                                            appCompatImageView = (AppCompatImageView) getBinding().mainToolbar.B;
                                            appCompatImageView.setImageResource(R.drawable.back_icon);
                                        }
                                    } else {
                                        // Default to back_icon if language is unknown
                                        appCompatImageView = (AppCompatImageView) getBinding().mainToolbar.B;
                                        appCompatImageView.setImageResource(R.drawable.back_icon);
                                    }

                                    // Set up "Select All" button in toolbar
                                    ((AppCompatImageView) mainToolbar.C).setImageResource(R.drawable.select_all);
                                    ((AppCompatImageView) mainToolbar.C).setVisibility(0);

                                    // Click listener for "Select All" button
                                    ((AppCompatImageView) mainToolbar.C).setOnClickListener(new ToolbarClickListener(this, viewBinding, progressDialog));

                                    // Click listener for the toolbar action button
                                    ((AppCompatImageView) getBinding().mainToolbar.E).setOnClickListener(new MultiClickListener(this, 14, viewBinding));

                                    // Set up "Back" (return) navigation button
                                    ((AppCompatImageView) mainToolbar.B).setOnClickListener(new NavigationClickListener(2, this));

                                    // Set up RecyclerView layout manager
                                    FragmentSaveDocBinding listBinding = getBinding();
                                    L();
                                    // Three columns per row.
                                    GridLayoutManager gridLayoutManager = new GridLayoutManager(L(), 3);
                                    listBinding.videoRecyclerView.setLayoutManager(gridLayoutManager);

                                    // Listen for changes to the VideoDetails table
                                    DatabaseHolder imageDao = ((ImageDatabae) database.getValue()).getImageDao();
                                    // getClass() forces a NullPointerException if the DAO is null,
                                    // before the query is built.
                                    imageDao.getClass();
                                    // No bind arguments; the statement reads every row of
                                    // VideoDetails.
                                    QueryStatement query = QueryStatement.acquire("SELECT * FROM VideoDetails", 0);
                                    // The LiveData reruns the MediaQueryCallable whenever the
                                    // invalidation tracker marks VideoDetails as changed, so
                                    // writes to that table, such as the delete in
                                    // DeleteVideoCoroutine, reach the observer without a manual
                                    // reload.
                                    LiveData liveData = imageDao.database.getInvalidationTracker().createLiveData(new String[]{"VideoDetails"}, new MediaQueryCallable(imageDao, query, 1));
                                    LifecycleOwner owner = o();

                                    // On data load, update adapter
                                    liveData.observe(owner, new CallbackObserver(6, new ResultHandler(10, this)));

                                    // Set up the adapter for the RecyclerView
                                    Context adapterContext = L();
                                    ArrayList videoList = this.videos;
                                    // The adapter receives the videos list object and this
                                    // fragment as its VideoSelectionListener.
                                    this.adapter = new MediaSelectAdapter(adapterContext, videoList, this);

                                    // Attach the adapter to the RecyclerView
                                    FragmentSaveDocBinding adapterBinding = getBinding();
                                    MediaSelectAdapter adapter = this.adapter;
                                    if (adapter != null) {
                                        adapterBinding.videoRecyclerView.setAdapter(adapter);
                                    } else {
                                        Checks.throwUninitialized("adapter");
                                        throw null;
                                    }

                                    // Return the root view of the fragment
                                    ConstraintLayout root = getBinding().root;
                                    Checks.expressionNotNull(root, "binding.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Throw exception if any view is missing in layout
        String message = "Missing required view with ID: ";
        // Reached only when a lookup failed; getResourceName turns the numeric viewId into its
        // resource name for the message.
        throw new NullPointerException(message.concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Returns the binding set in y, or throws the uninitialized error for "binding" while it is
     * still null.
     */
    public final FragmentSaveDocBinding getBinding() {
        FragmentSaveDocBinding fragmentSaveDocBinding = this.binding;
        if (fragmentSaveDocBinding != null) {
            return fragmentSaveDocBinding;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    // Updates toolbar buttons based on selection state
    public final void updateSelectionButtons(ArrayList item) {
        // item is only null-checked; the selection is read from the adapter, not from this
        // argument.
        Checks.parameterNotNull(item, "item");

        MediaSelectAdapter adapter = this.adapter;
        if (adapter == null) {
            Checks.throwUninitialized("adapter");
            throw null;
        }
        // Both buttons are first made visible and then hidden again when the selection is empty,
        // so they end up visible only when one or more items are selected.
        ArrayList selectedItems = adapter.selectedItems;

        ((AppCompatImageView) getBinding().mainToolbar.E).setVisibility(0);
        ((AppCompatImageView) getBinding().mainToolbar.z).setVisibility(0);

        if (selectedItems.size() > 0) {
            // Click listeners for the action buttons if at least one item is selected
            ((AppCompatImageView) getBinding().mainToolbar.E).setOnClickListener(new ShareOrDeleteClickListener(selectedItems, this));
            ((AppCompatImageView) getBinding().mainToolbar.z).setOnClickListener(new ShareOrDeleteClickListener(this, selectedItems));
        } else {
            // Hide action buttons if none selected
            ((AppCompatImageView) getBinding().mainToolbar.E).setVisibility(8);
            ((AppCompatImageView) getBinding().mainToolbar.z).setVisibility(8);
        }
    }

    // Updates the "select all" icon depending on the selection state
    public final void updateSelectAllIcon(boolean allSelected) {
        // false restores select_all; true switches to select_all_icon.
        if (!allSelected) {
            ((AppCompatImageView) getBinding().mainToolbar.C).setImageResource(R.drawable.select_all);
        } else {
            ((AppCompatImageView) getBinding().mainToolbar.C).setImageResource(R.drawable.select_all_icon);
        }
    }

    // Checks if there are any selected items in the adapter
    @Override
    public final boolean hasItems() {
        MediaSelectAdapter adapter = this.adapter;
        if (adapter != null) {
            // Reads getSelectedItems, not the field selectedItems. This is true only when at least one item is
            // selected.
            return adapter.getSelectedItems().size() > 0;
        }
        // Reached only while adapter is unset, that is, before y has run.
        Checks.throwUninitialized("adapter");
        throw null;
    }
}
