/*
 * Handles a long press on a list row by flipping the bound item's selection. The constructor
 * stores a view holder, a data item, an adapter and a kind code. onLongClick casts them to the
 * document, image or video types for that kind and makes the row's check icon visible. It then
 * flips isSelected, adds the item to or removes it from the adapter's selectedItems, calls
 * refreshSelection and passes the updated list to the fragment held as the adapter's listener. The
 * three branches follow the same order and differ only in types, drawables and the fragment method
 * called.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import app.media.DocsData;
import app.media.ImageData;
import app.media.VideoData;
import app.recycler.BaseItemAdapter;
import app.recycler.ViewHolderBase;
import app.ui.SaveDocFragment;
import app.ui.SavedImagesFragment;
import app.ui.SavedVideosFragment;

import com.valnorio.recoverdata.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles the selection of a long-clicked item: kind 0 is a document,
 * kind 1 an image and any other kind a video.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
   /**
    * Chooses the branch in onLongClick; holder, item and adapter must be of the types that branch
    * casts to, or a ClassCastException is thrown.
    */
   public final int kind;

   public final ViewHolderBase holder;
   public final Object item;
   public final BaseItemAdapter adapter;

   public ItemLongClickListener(ViewHolderBase holder, Object item, BaseItemAdapter adapter, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.item = item;
      this.adapter = adapter;
   }

   @Override
   public boolean onLongClick(View view) {
      // Every branch returns true, which tells Android the long press was consumed, so no ordinary
      // click is fired from the same touch.
      switch(this.kind) {
      case 0:
         ItemViewHolder docHolder = (ItemViewHolder)this.holder;
         DocsData docItem = (DocsData)this.item;
         MediaSelectAdapter docAdapter = (MediaSelectAdapter)this.adapter;
         // These checks throw if any of the cast values is null, before any view or list is
         // touched.
         Intrinsics.checkNotNullParameter(docHolder, "$holder");
         Intrinsics.checkNotNullParameter(docItem, "$item");
         Intrinsics.checkNotNullParameter(docAdapter, "this$0");
         ((ImageView)docHolder.binding.fourthView).setVisibility(0);
         ImageView docCheck = (ImageView)docHolder.binding.fourthView;
         int docIcon;
         if (docItem.isSelected) {
            docIcon = R.drawable.checked_item;
         } else {
            docIcon = R.drawable.unchecked_item;
         }

         docCheck.setImageResource(docIcon);
         // The flag is flipped after the icon is set; for example, an unselected document becomes
         // selected here, so the next block adds it to selectedItems.
         docItem.isSelected ^= true;
         if (docItem.isSelected) {
            // The contains check keeps selectedItems free of duplicates if the item was already
            // listed when its flag was false.
            if (!docAdapter.selectedItems.contains(docItem)) {
               docAdapter.selectedItems.add(docItem);
            }
         } else {
            // remove does nothing when the item is not in the list.
            docAdapter.selectedItems.remove(docItem);
         }

         // The adapter refreshes its rows after selectedItems changes, and only then is the
         // fragment told, so both see the same list.
         docAdapter.refreshSelection();
         // The listener must be the SaveDocFragment hosting this list, since it is cast to it to
         // update the toolbar buttons.
         ContentHost docCallback = (ContentHost)docAdapter.listener;
         ((SaveDocFragment)docCallback).updateToolbarButtons(docAdapter.selectedItems);

         return true;
      case 1:
         SaveImageViewHolder imageHolder = (SaveImageViewHolder)this.holder;
         ImageData imageItem = (ImageData)this.item;
         MediaSelectAdapter imageAdapter = (MediaSelectAdapter)this.adapter;
         Intrinsics.checkNotNullParameter(imageHolder, "$holder");
         Intrinsics.checkNotNullParameter(imageItem, "$item");
         Intrinsics.checkNotNullParameter(imageAdapter, "this$0");
         // Same steps as the document branch, but using selectIcon and the selected and unselected
         // drawables.
         imageHolder.binding.selectIcon.setVisibility(0);
         ImageView imageCheck = imageHolder.binding.selectIcon;

         int imageIcon;
         if (imageItem.isSelected) {
            imageIcon = R.drawable.selected;
         } else {
            imageIcon = R.drawable.unselected;
         }

         imageCheck.setImageResource(imageIcon);
         imageItem.isSelected ^= true;
         if (imageItem.isSelected) {
            if (!imageAdapter.selectedItems.contains(imageItem)) {
               imageAdapter.selectedItems.add(imageItem);
            }
         } else {
            imageAdapter.selectedItems.remove(imageItem);
         }

         // Same refresh-then-notify order as for documents, with the count kept in
         // imageAdapter.selectedItems.
         imageAdapter.refreshSelection();
         SelectionCallback imageCallback = (SelectionCallback)imageAdapter.listener;
         ((SavedImagesFragment)imageCallback).updateSelectionButtons(imageAdapter.selectedItems);

         return true;
      default:
         SaveVideoViewHolder videoHolder = (SaveVideoViewHolder)this.holder;
         VideoData videoItem = (VideoData)this.item;
         MediaSelectAdapter videoAdapter = (MediaSelectAdapter)this.adapter;
         Intrinsics.checkNotNullParameter(videoHolder, "$holder");
         Intrinsics.checkNotNullParameter(videoItem, "$item");
         Intrinsics.checkNotNullParameter(videoAdapter, "this$0");
         ((ImageView)videoHolder.binding.selectIcon).setVisibility(0);
         ImageView videoCheck = (ImageView)videoHolder.binding.selectIcon;
         int videoIcon;
         if (videoItem.isSelected) {
            videoIcon = R.drawable.selected;
         } else {
            videoIcon = R.drawable.unselected;
         }

         videoCheck.setImageResource(videoIcon);
         videoItem.isSelected ^= true;
         if (videoItem.isSelected) {
            if (!videoAdapter.selectedItems.contains(videoItem)) {
               videoAdapter.selectedItems.add(videoItem);
            }
         } else {
            videoAdapter.selectedItems.remove(videoItem);
         }

         videoAdapter.refreshSelection();
         // Videos report through VideoSelectionListener to SavedVideosFragment, just as images
         // report through SelectionCallback to SavedImagesFragment.
         VideoSelectionListener videoListener = (VideoSelectionListener)videoAdapter.listener;
         ((SavedVideosFragment)videoListener).updateSelectionButtons(videoAdapter.selectedItems);

         return true;
      }
   }
}
