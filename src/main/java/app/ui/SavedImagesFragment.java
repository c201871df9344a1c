/*
 * Shows the saved-images screen: a toolbar over a three-column grid filled from the ImageDetails
 * table. y inflates the layout, builds the binding and wires the toolbar buttons to click
 * listeners. It also starts a LiveData query that runs again whenever that table changes, and
 * creates the adapter over the shared selectedItems list. The adapter reports selection changes
 * back through updateSelectionButtons and updateSelectAllIcon, which only change toolbar icons and
 * visibility. Every member that reads binding or adapter needs y to have run first, or it throws
 * UninitializedPropertyAccessException.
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
import androidx.viewbinding.ViewBindings;
import com.valnorio.recoverdata.databinding.MainToolbarBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.storage.QueryStatement;
import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.db.ImageDatabae;

import java.util.ArrayList;

import app.adapters.MediaSelectAdapter;
import app.adapters.SelectionCallback;
import app.support.ResultHandler;
import app.ui2.ImageDatabaseProvider;
import app.ui2.CallbackObserver;
import app.media.DatabaseHolder;
import app.media.MediaQueryCallable;
import app.binding.FragmentSaveDocBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SavedImagesFragment extends BaseFragment implements SelectionCallback, HasItems {
   public static final int DEFAULT_MODE;
   public FragmentSaveDocBinding binding;
   public boolean isSelectionMode;
   public MediaSelectAdapter adapter;
   /**
    * The database is created on the first getValue(), which happens in y when the DAO is fetched,
    * or in DeleteImagesCoroutine if that runs first.
    */
   public final Lazy imageDatabase = LazyKt.lazy(new ImageDatabaseProvider(this, 7));
   public final ArrayList selectedItems = new ArrayList<>();
   /**
    * Both fields hold the same list object, so any change made through one is seen through the
    * other, and by the adapter that receives it in y.
    */
   public final ArrayList items = selectedItems;

   static {
      DEFAULT_MODE = 0;
   }

   @Override
   public final View y(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The inflater argument is only null-checked; inflation uses the cached h0, which is built
      // once through C(null) and then reused.
      LayoutInflater layoutInflater = this.h0;
      if (layoutInflater == null) {
         layoutInflater = this.C(null);
         this.h0 = layoutInflater;
      }

      // attachToRoot is false, so the container is only used for layout params and the returned
      // root is handed back to the caller.
      View view = layoutInflater.inflate(R.layout.fragment_saved_image, container, false);
      // i always holds the id of the view looked up last, so the exception at the end can name
      // whichever required view was missing.
      int i = R.id.adContainerView;
      ConstraintLayout adContainerView = (ConstraintLayout)ViewBindings.findChildViewById(view, i);
      if (adContainerView != null) {
         i = R.id.adContainerView1;
         FrameLayout adContainerView1 = (FrameLayout)ViewBindings.findChildViewById(view, i);
         if (adContainerView1 != null) {
            i = R.id.icon;
            ImageView icon = (ImageView)ViewBindings.findChildViewById(view, i);
            if (icon != null) {
               i = R.id.imageRecyclerView;
               RecyclerView imageRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, i);
               if (imageRecyclerView != null) {
                  i = R.id.mainToolbar;
                  View toolbarView = ViewBindings.findChildViewById(view, i);
                  if (toolbarView != null) {
                     MainToolbarBinding mainToolbar = MainToolbarBinding.bind(toolbarView);
                     i = R.id.noMedia;
                     TextView noMedia = (TextView)ViewBindings.findChildViewById(view, i);
                     if (noMedia != null) {
                        i = R.id.noMediaDetail;
                        TextView noMediaDetail = (TextView)ViewBindings.findChildViewById(view, i);
                        if (noMediaDetail != null) {
                           ConstraintLayout root = (ConstraintLayout)view;
                           this.binding = new FragmentSaveDocBinding(root, adContainerView, adContainerView1, icon, imageRecyclerView, mainToolbar, noMedia, noMediaDetail);
                           // Mode 0 is Context.MODE_PRIVATE, as the checked expression text shows;
                           // the file supplies the languageCode read below.
                           SharedPreferences sharedPreferences = this.L().getSharedPreferences("MyPrefs", 0);
                           Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                           sharedPreferences.edit();
                           Context context = this.L();
                           // The dialog is non-cancelable and is not shown here; it goes to
                           // DocsToolbarClickListener, which can show it while deleting.
                           ProgressDialog progressDialog = new ProgressDialog(context);
                           progressDialog.setMessage(this.n(R.string.deleting));
                           progressDialog.setCancelable(false);
                           FragmentSaveDocBinding savedBinding = this.getBinding();
                           MainToolbarBinding toolbar = savedBinding.mainToolbar;
                           ((TextView)toolbar.A).setText(this.n(R.string.images));
                           String languageCode = sharedPreferences.getString("languageCode", "en");
                           AppCompatImageView backButton;
                           int backIcon;
                           if (languageCode != null) {
                              // Matches on the hash first and then confirms with equals. For
                              // example, "fa" hashes to 3259 and equals "fa", so it gets
                              // reverse_back, while "en" hashes to 3241 and falls to back_icon.
                              int hashCode = languageCode.hashCode();
                              // right-to-left languages (ar, fa, iw) get the mirrored back icon
                              if (hashCode != 3121
                                    ? hashCode != 3259 ? hashCode == 3374 && languageCode.equals("iw") : languageCode.equals("fa")
                                    : languageCode.equals("ar")) {
                                 backButton = (AppCompatImageView)this.getBinding().mainToolbar.B;
                                 backIcon = R.drawable.reverse_back;
                              } else {
                                 backButton = (AppCompatImageView)this.getBinding().mainToolbar.B;
                                 backIcon = R.drawable.back_icon;
                              }
                           } else {
                              // A missing (null) language code also gets the normal back icon.
                              backButton = (AppCompatImageView)this.getBinding().mainToolbar.B;
                              backIcon = R.drawable.back_icon;
                           }

                           backButton.setImageResource(backIcon);
                           ((AppCompatImageView)toolbar.C).setImageResource(R.drawable.select_all);
                           ((AppCompatImageView)toolbar.C).setVisibility(0);
                           ((AppCompatImageView)toolbar.C).setOnClickListener(new DocsToolbarClickListener(this, savedBinding, progressDialog));
                           ((AppCompatImageView)this.getBinding().mainToolbar.E).setOnClickListener(new DocsShareClickListener(this, 0));
                           ((AppCompatImageView)toolbar.B).setOnClickListener(new DocsShareClickListener(this, 1));
                           FragmentSaveDocBinding listBinding = this.getBinding();
                           this.L();
                           // Three columns per row in the image grid.
                           GridLayoutManager mLayoutManager = new GridLayoutManager(this.L(), 3);
                           listBinding.imageRecyclerView.setLayoutManager(mLayoutManager);
                           DatabaseHolder imageDao = ((ImageDatabae)this.imageDatabase.getValue()).getImageDao();
                           imageDao.getClass();
                           // A statement with zero bound arguments that selects every ImageDetails
                           // row.
                           QueryStatement statement = QueryStatement.acquire("SELECT * FROM ImageDetails", 0);
                           // The invalidation tracker runs MediaQueryCallable again each time
                           // ImageDetails changes, so inserts and deletes (such as
                           // DeleteImagesCoroutine's) push a fresh list.
                           LiveData livedata = imageDao.database.getInvalidationTracker().createLiveData(new String[]{"ImageDetails"}, new MediaQueryCallable(imageDao, statement, 0));
                           // Observing with the fragment's lifecycle owner ties delivery to that
                           // lifecycle; each result goes to ResultHandler built with this
                           // fragment.
                           LifecycleOwner owner = this.o();
                           ResultHandler imagesCallback = new ResultHandler(9, this);
                           livedata.observe(owner, new CallbackObserver(5, imagesCallback));
                           Context adapterContext = this.L();
                           ArrayList items = this.selectedItems;
                           // The adapter receives the shared selectedItems list and this fragment
                           // as its SelectionCallback, which is how the selection methods below
                           // get called.
                           this.adapter = new MediaSelectAdapter(adapterContext, items, this);
                           FragmentSaveDocBinding adapterBinding = this.getBinding();
                           MediaSelectAdapter adapter = this.adapter;
                           if (adapter == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("adapter");
                              throw null;
                           }

                           adapterBinding.imageRecyclerView.setAdapter(adapter);
                           ConstraintLayout rootView = this.getBinding().root;
                           Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                           return rootView;
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached whenever any required view lookup returned null; the resource name of id i says
      // which one it was.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
   }

   /**
    * Throws UninitializedPropertyAccessException if called before y has assigned binding.
    */
   public final FragmentSaveDocBinding getBinding() {
      FragmentSaveDocBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return binding;
   }

   /**
    * Reads the adapter's checkedItems rather than the argument. With at least one checked item, z
    * and E show (0 is VISIBLE), and both get listeners over that list. With
    * none, the selection is cleared and both buttons are hidden.
    */
   public final void updateSelectionButtons(ArrayList item) {
      Intrinsics.checkNotNullParameter(item, "item");
      MediaSelectAdapter adapter = this.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      // This is the adapter's own list, which can differ from the item argument; the listeners set
      // below capture this list itself.
      ArrayList checkedItems = adapter.selectedItems;
      ((AppCompatImageView)this.getBinding().mainToolbar.z).setVisibility(0);
      ((AppCompatImageView)this.getBinding().mainToolbar.E).setVisibility(0);
      if (checkedItems.size() > 0) {
         ((AppCompatImageView)this.getBinding().mainToolbar.E).setOnClickListener(new SelectedShareClickListener(checkedItems, this));
         ((AppCompatImageView)this.getBinding().mainToolbar.z).setOnClickListener(new SelectedShareClickListener(this, checkedItems));
      } else {
         MediaSelectAdapter currentAdapter = this.adapter;
         if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }

         // After the selection is cleared, E and z are hidden again; 8 is View.GONE.
         currentAdapter.clearSelection();
         ((AppCompatImageView)this.getBinding().mainToolbar.E).setVisibility(8);
         ((AppCompatImageView)this.getBinding().mainToolbar.z).setVisibility(8);
      }
   }

   /**
    * true puts select_all_icon on toolbar button C and false puts select_all there; nothing else
    * changes.
    */
   public final void updateSelectAllIcon(boolean selected) {
      AppCompatImageView selectAllButton;
      int icon;
      if (!selected) {
         selectAllButton = (AppCompatImageView)this.getBinding().mainToolbar.C;
         icon = R.drawable.select_all;
      } else {
         selectAllButton = (AppCompatImageView)this.getBinding().mainToolbar.C;
         icon = R.drawable.select_all_icon;
      }

      selectAllButton.setImageResource(icon);
   }

   /**
    * True only while the adapter reports at least one selected item; it throws if called before y
    * has created the adapter.
    */
   @Override
   public final boolean hasItems() {
      MediaSelectAdapter adapter = this.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }
      return adapter.getSelectedItems().size() > 0;
   }
}
