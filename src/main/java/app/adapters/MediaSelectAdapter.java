/*
 * Shows one of several media lists in a RecyclerView, and the list kind stays fixed for the
 * adapter's lifetime by whichever constructor set mode. onCreateViewHolder picks a layout and
 * holder type from mode. onBindViewHolder then casts that holder, and the item at the position,
 * back to the matching types, fills in text or a Glide thumbnail, and attaches click listeners
 * that are handed this adapter. Selection state lives in two places that must agree: the
 * isSelected flag on each item and the selectedItems list. clearSelection and selectAll update
 * both and then call notifyDataSetChanged so every row is rebound from the new state.
 */
package app.adapters;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.media.AudioData;
import app.media.DocsData;
import app.media.ImageData;
import app.media.VideoData;

import app.ui2.ImageOptionsClickListener;
import app.ui2.MultiClickListener;
import app.ui2.MultiClickListener2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.DocsScanActivity;
import com.valnorio.recoverdata.activities.ScanAudioActivity;
import com.valnorio.recoverdata.activities.ScanImageActivity;
import com.valnorio.recoverdata.activities.ScanVideoActivity;

import app.recycler.BaseItemAdapter;
import app.recycler.ViewHolderBase;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.layouts.FragmentHowtouseBinding;

import imageitem.ImageItemBinding;

import app.views.ItemBinding;

import savevideo.SaveVideoItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for selecting media files (documents, images, videos, audio) from a list.
 * <p>
 * Uses different view holders and click listeners depending on the media type,
 * and keeps the list of currently selected items.
 */
public final class MediaSelectAdapter extends BaseItemAdapter<ViewHolderBase> {

    /**
     * Which list this adapter serves: 0 documents, 1 images, 2 videos (save layouts, with long click),
     * 3 scanned audio, 4 scanned documents, 5 scanned images, anything else scanned videos.
     */
    public final int mode;
    /**
     * Used as the Glide request context for thumbnail loads in the image and video modes.
     */
    public final Context context;
    /**
     * Row data, read as DocsData, ImageData, AudioData or VideoData depending on mode; every
     * element must be of the type the mode expects, or the casts in bind, clearSelection and
     * selectAll throw ClassCastException.
     */
    public final List items;
    /**
     * Kept as Object because each constructor takes a different callback type.
     */
    public final Object listener;
    /**
     * Holds the selected entries; in modes 0, 1 and 2 a nonempty list makes every row show its
     * selection icon. Its elements are the items themselves or their paths, depending on mode (see
     * selectAll).
     */
    public final ArrayList selectedItems;

    /**
     * Mode 1: image list shown with save_image_item rows and SaveImageViewHolder. The Kotlin null
     * checks throw at construction, naming the parameter, if the list or callback is null; context
     * is not checked in this constructor.
     */
    public MediaSelectAdapter(Context context, ArrayList arrayList, SelectionCallback cb) {
        mode = 0x1;
        Intrinsics.checkNotNullParameter(arrayList, "imagePaths");
        Intrinsics.checkNotNullParameter(cb, "listener");
        this.context = context;
        items = arrayList;
        listener = cb;
        selectedItems = new ArrayList();
    }

    /**
     * Mode 5: scanned images with image_item rows; the same activity serves as both context and
     * listener.
     */
    public MediaSelectAdapter(ScanImageActivity scanImageActivity, List list, ScanImageActivity scanImageActivity1) {
        mode = 0x5;
        Intrinsics.checkNotNullParameter(scanImageActivity, "context");
        Intrinsics.checkNotNullParameter(list, "imagePaths");
        Intrinsics.checkNotNullParameter(scanImageActivity1, "listener");
        context = scanImageActivity;
        items = list;
        listener = scanImageActivity1;
        selectedItems = new ArrayList();
    }

    /**
     * Mode 4: scanned documents, shown in DocViewHolder rows whose check icon is always visible.
     */
    public MediaSelectAdapter(DocsScanActivity docsScanActivity, List list, DocsScanActivity docsScanActivity1) {
        mode = 0x4;
        Intrinsics.checkNotNullParameter(docsScanActivity, "context");
        Intrinsics.checkNotNullParameter(list, "docsPaths");
        Intrinsics.checkNotNullParameter(docsScanActivity1, "listener");
        context = docsScanActivity;
        items = list;
        listener = docsScanActivity1;
        selectedItems = new ArrayList();
    }

    /**
     * Mode 3: audio rows, sharing the document item layout.
     */
    public MediaSelectAdapter(ScanAudioActivity activity, List list, ScanAudioActivity callback) {
        mode = 0x3;
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(list, "audioPaths");
        Intrinsics.checkNotNullParameter(callback, "listener");
        context = activity;
        items = list;
        listener = callback;
        selectedItems = new ArrayList();
    }

    /**
     * Mode 6 has no case label of its own, so it falls to every default branch and is handled as
     * the scanned video list.
     */
    public MediaSelectAdapter(ScanVideoActivity scanVideoActivity, List list, ScanVideoActivity scanVideoActivity1) {
        mode = 0x6;
        Intrinsics.checkNotNullParameter(scanVideoActivity, "context");
        Intrinsics.checkNotNullParameter(list, "videoPaths");
        Intrinsics.checkNotNullParameter(scanVideoActivity1, "listener");
        context = scanVideoActivity;
        items = list;
        listener = scanVideoActivity1;
        selectedItems = new ArrayList();
    }

    /**
     * Mode 0: documents in ItemViewHolder rows, the document mode that has long-click selection.
     */
    public MediaSelectAdapter(Context context, List docPaths, ContentHost listener) {
        mode = 0x0;
        Intrinsics.checkNotNullParameter(docPaths, "docPaths");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        items = docPaths;
        this.listener = listener;
        selectedItems = new ArrayList();
    }

    /**
     * Mode 2: videos with save_video_item rows and long-click selection.
     */
    public MediaSelectAdapter(Context context, List videoPaths, VideoSelectionListener listener) {
        mode = 0x2;
        Intrinsics.checkNotNullParameter(videoPaths, "videoPaths");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        items = videoPaths;
        this.listener = listener;
        selectedItems = new ArrayList();
    }

    /**
     * Both branches return the list size, so the row count is the same for every mode and an empty
     * list shows no rows.
     */
    @Override
    public final int getItemCount() {
        switch(mode) {
            case 0, 1, 2, 3, 4, 5 -> {
                return items.size();
            }
            default -> {
                return items.size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        // This grouping must match onCreateViewHolder(), because each bind path casts the holder to
        // the type onCreateViewHolder() created for that mode. Routing a mode differently throws
        // ClassCastException.
        switch(mode) {
            case 0, 4 -> doc_onBindViewHolder_(viewHolder, position);
            case 1, 5 -> image_onBindViewHolder_(viewHolder, position);
            case 3 -> audio_onBindViewHolder_(viewHolder, position);
            // Modes 2 and 6, plus any unlisted mode, land here; video_onBindViewHolder_ then
            // separates mode 2 from the rest.
            default -> video_onBindViewHolder_(viewHolder, position);
        }
    }

    /**
     * Binds a document row through ItemBinding's checkIcon, nameText and dateText. Mode 0 rows
     * show the check icon only when the item is selected, or on every row once any selection
     * exists; mode 4 rows always show it.
     */
    private void doc_onBindViewHolder_(ViewHolderBase viewHolder, int position) {
        switch(mode) {
            case 0 -> {
                ItemViewHolder holder = (ItemViewHolder) viewHolder;
                DocsData docs = (DocsData) items.get(position);
                ItemBinding binding = holder.binding;
                ((ImageView) binding.checkIcon).setImageResource(docs.isSelected ? R.drawable.checked_item
                        : R.drawable.unchecked_item);
                ((ImageView) binding.checkIcon).setVisibility(docs.isSelected ? View.VISIBLE : View.GONE);
                ((TextView) binding.nameText).setText(docs.name);
                ((TextView) binding.dateText).setText(docs.date);
                // The listener is rebuilt on every bind so it captures this row's current position
                // and item; setOnClickListener replaces the one a recycled view carried from its
                // previous row.
                ImageOptionsClickListener ocl = new ImageOptionsClickListener(this, position, docs, 2);
                View itemView = holder.itemView;
                itemView.setOnClickListener(ocl);
                // Runs after the isSelected-based visibility so that, once any selection exists,
                // unselected rows switch from GONE to VISIBLE with the unchecked image; e.g. with
                // one item selected, every other row shows unchecked_item.
                if (selectedItems.size() > 0) {
                    ((ImageView) binding.checkIcon).setVisibility(View.VISIBLE);
                    ((ImageView) binding.checkIcon).setImageResource(docs.isSelected ? R.drawable.checked_item
                            : R.drawable.unchecked_item);
                }
                // Long click is wired only in modes 0, 1 and 2, with the trailing argument 0 here,
                // 1 on image cells and 2 on video cells.
                itemView.setOnLongClickListener(new ItemLongClickListener(holder, docs, this, 0));
                ((ImageView) binding.checkIcon).setOnClickListener(new MultiClickListener2(docs, holder, this, 2));
            }
            default -> {
                // Mode 4, and any other mode routed to this method, always shows the check icon
                // and gets no long-click listener.
                DocViewHolder holder = (DocViewHolder) viewHolder;
                DocsData docs = (DocsData) items.get(position);
                ItemBinding binding = holder.binding;
                ((ImageView) binding.checkIcon).setVisibility(View.VISIBLE);
                ((ImageView) binding.checkIcon).setImageResource(docs.isSelected ? R.drawable.checked_item
                        : R.drawable.unchecked_item);
                ((TextView) binding.nameText).setText(docs.name);
                ((TextView) binding.dateText).setText(docs.date);
                MultiClickListener ocl = new MultiClickListener(docs, 9, this);
                holder.itemView.setOnClickListener(ocl);
                ((ImageView) binding.checkIcon).setOnClickListener(new MultiClickListener2(docs, holder, this, 6));
            }
        }
    }

    /**
     * Binds an image grid cell: Glide loads the item's path into gridItemImage, and the selected
     * icon shows R.drawable.selected or unselected. Mode 1 hides the icon on unselected cells
     * until any selection exists; mode 5 sets only the icon's image and leaves its visibility as
     * the layout defines it.
     */
    private void image_onBindViewHolder_(ViewHolderBase viewHolder, int position) {
        switch(mode) {
            case 0x1 -> {
                SaveImageViewHolder holder = (SaveImageViewHolder) viewHolder;
                ImageData docItem = (ImageData) items.get(position);
                // Glide ties the request to the target ImageView, so loading into a recycled view
                // replaces that view's earlier request instead of letting the previous row's image
                // arrive late.
                RequestBuilder requestBuilder = Glide.with(context).load(docItem.path);
                ImageItemBinding binding = holder.binding;
                requestBuilder.into(binding.gridItemImage);
                int imgResId = docItem.isSelected ? R.drawable.selected : R.drawable.unselected;
                ImageView selectedIcon = binding.selected;
                selectedIcon.setImageResource(imgResId);
                selectedIcon.setVisibility(docItem.isSelected ? View.VISIBLE : View.GONE);
                // Same override as the document rows: any selection reveals the icon on every
                // cell, checked or not.
                if (selectedItems.size() > 0) {
                    selectedIcon.setVisibility(View.VISIBLE);
                    selectedIcon.setImageResource(docItem.isSelected ? R.drawable.selected
                            : R.drawable.unselected);
                }
                MultiClickListener clickListener = new MultiClickListener(this, 0x6, docItem);
                View itemView = holder.itemView;
                itemView.setOnClickListener(clickListener);
                itemView.setOnLongClickListener(new ItemLongClickListener(holder, docItem, this, 1));
                selectedIcon.setOnClickListener(new MultiClickListener2(docItem, holder, this, 3));
            }
            default -> {
                // Mode 5, and any mode routed here other than 1, uses ImageViewHolder with no
                // long-click listener.
                ImageViewHolder holder = (ImageViewHolder) viewHolder;
                ImageData datum = (ImageData) items.get(position);
                RequestBuilder requestBuilder = Glide.with(context).load(datum.path);
                ImageItemBinding binding = holder.binding;
                requestBuilder.into(binding.gridItemImage);
                int imgResId = datum.isSelected ? R.drawable.selected : R.drawable.unselected;
                ImageView selectedIcon = binding.selected;
                selectedIcon.setImageResource(imgResId);
                MultiClickListener clickListener = new MultiClickListener(datum, 0xa, this);
                holder.itemView.setOnClickListener(clickListener);
                selectedIcon.setOnClickListener(new MultiClickListener2(datum, holder, this, 7));
            }
        }
    }

    /**
     * Binds a video cell, loading the video path through Glide into gridItemVideo. Mode 2 uses the
     * save_video_item binding and the same selection-mode visibility override as modes 0 and 1;
     * the other modes use FragmentHowtouseBinding and only swap the icon image.
     */
    private void video_onBindViewHolder_(ViewHolderBase viewHolder, int position) {
        switch(mode) {
            case 0x2 -> {
                SaveVideoViewHolder holder = (SaveVideoViewHolder) viewHolder;
                VideoData docItem = (VideoData) items.get(position);
                RequestBuilder requestBuilder = Glide.with(context).load(docItem.path);
                SaveVideoItemBinding binding = holder.binding;
                requestBuilder.into((ImageView) binding.gridItemVideo);
                ((ImageView) binding.selected).setImageResource(docItem.isSelected ? R.drawable.selected
                        : R.drawable.unselected);
                ((ImageView) binding.selected).setVisibility(docItem.isSelected ? View.VISIBLE : View.GONE);
                // Once anything is selected, every video cell shows its icon, so unselected cells
                // become tappable targets too.
                if (selectedItems.size() > 0) {
                    ((ImageView) binding.selected).setVisibility(View.VISIBLE);
                    ((ImageView) binding.selected).setImageResource(docItem.isSelected ? R.drawable.selected
                            : R.drawable.unselected);
                }
                MultiClickListener clickListener = new MultiClickListener(this, 7, docItem);
                View itemView = holder.itemView;
                itemView.setOnClickListener(clickListener);
                itemView.setOnLongClickListener(new ItemLongClickListener(holder, docItem, this, 2));
                ((ImageView) binding.selected).setOnClickListener(new MultiClickListener2(docItem, holder, this, 4));
            }
            default -> {
                // Mode 6, and any unlisted mode, uses VideoViewHolder with no long-click listener.
                VideoViewHolder holder = (VideoViewHolder) viewHolder;
                VideoData vidItem = (VideoData) items.get(position);
                RequestBuilder requestBuilder = Glide.with(context).load(vidItem.path);
                FragmentHowtouseBinding binding = holder.binding;
                requestBuilder.into((ImageView) binding.gridItemVideo);
                ((ImageView) binding.selected).setImageResource(
                        vidItem.isSelected ? R.drawable.selected : R.drawable.unselected);
                MultiClickListener oclVideo = new MultiClickListener(vidItem, 0xB, this);
                holder.itemView.setOnClickListener(oclVideo);
                ((ImageView) binding.selected).setOnClickListener(
                        new MultiClickListener2(vidItem, holder, this, 8));
            }
        }
    }

    /**
     * Binds an audio row (mode 3 only) into the shared ItemBinding layout; the check icon is
     * always visible and shows checked_item or unchecked_item from audItem.isSelected.
     */
    private void audio_onBindViewHolder_(ViewHolderBase viewHolder, int position) {
        AudioViewHolder holder = (AudioViewHolder) viewHolder;
        AudioData audItem = (AudioData) items.get(position);
        ItemBinding binding = holder.binding;
        ((ImageView) binding.checkIcon).setVisibility(View.VISIBLE);
        ((ImageView) binding.checkIcon).setImageResource(
                audItem.isSelected ? R.drawable.checked_item : R.drawable.unchecked_item);
        ((TextView) binding.nameText).setText(audItem.name);
        ((TextView) binding.dateText).setText(audItem.date);
        MultiClickListener oclAudio = new MultiClickListener(audItem, 8, this);
        holder.itemView.setOnClickListener(oclAudio);
        ((ImageView) binding.checkIcon).setOnClickListener(
                new MultiClickListener2(audItem, holder, this, 5));
    }

    /**
     * viewType is ignored: the holder type depends only on mode, so every row in one adapter uses
     * the same layout and the casts in onBindViewHolder hold.
     */
    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView group, int viewType) {
        Intrinsics.checkNotNullParameter(group, "parent");
        switch(mode) {
            case 0x0, 0x4 -> {
                return doc_onCreateViewHolder_(group);
            }
            case 0x1, 0x5 -> {
                return image_onCreateViewHolder_(group);
            }
            case 0x2 -> {
                return saveVideo_onCreateViewHolder_(group);
            }
            case 0x3 -> {
                return audio_onCreateViewHolder_(group);
            }
            default -> {
                return video_onCreateViewHolder_(group);
            }
        }
    }

    /**
     * Inflates the shared item layout; mode 0 wraps it in ItemViewHolder and mode 4 in
     * DocViewHolder, matching the cast each document bind branch makes.
     */
    private ViewHolderBase doc_onCreateViewHolder_(RecyclerView group) {
        ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(group.getContext()), group);
        return mode == 0 ? new ItemViewHolder(binding) : new DocViewHolder(binding);
    }

    /**
     * Audio rows reuse the same ItemBinding layout as documents.
     */
    private ViewHolderBase audio_onCreateViewHolder_(RecyclerView group) {
        ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(group.getContext()), group);
        return new AudioViewHolder(binding);
    }

    /**
     * Builds the image cell binding by hand: it inflates image_item for mode 5 or save_image_item
     * otherwise, then looks up both required children. attachToRoot is false because RecyclerView
     * adds the view to the parent itself.
     */
    private ViewHolderBase image_onCreateViewHolder_(RecyclerView group) {
        View layoutView = LayoutInflater.from(group.getContext()).inflate(mode == 5 ? R.layout.image_item
                        : R.layout.save_image_item, group, false);
        // missingId records which lookup failed: it stays gridItemImage if the thumbnail is
        // absent, and becomes selected only when the thumbnail was found but the icon was not.
        int missingId = R.id.gridItemImage;
        ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.gridItemImage);
        if (thumbnail != null) {
            ImageView selectedIcon = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.selected);
            if (selectedIcon != null) {
                // the binding variant is 0 for image_item and 1 for save_image_item
                ImageItemBinding binding = new ImageItemBinding(
                        (ConstraintLayout) layoutView,
                        thumbnail, selectedIcon, mode == 5 ? 0 : 1
                );
                // Mode 5 gets ImageViewHolder and mode 1 gets SaveImageViewHolder, the types
                // image_onBindViewHolder_ casts to.
                return mode == 5 ? new ImageViewHolder(binding)
                        : new SaveImageViewHolder(binding);
            }
            missingId = R.id.selected;
        }
        // Reached only when a required child is missing; the message carries the package-qualified
        // resource name, e.g. a layout without a selected view reports the name of R.id.selected.
        String resId = layoutView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resId));
    }

    /**
     * Builds the save_video_item binding, requiring gridItemVideo, playIcon and selected, looked
     * up in that order.
     */
    private ViewHolderBase saveVideo_onCreateViewHolder_(RecyclerView group) {
        View layoutView = LayoutInflater.from(group.getContext())
                .inflate(R.layout.save_video_item, group, false);
        // Starts as playIcon, which is the right answer when the thumbnail exists but playIcon
        // does not; a missing thumbnail sets gridItemVideo, and a missing selected icon alone sets
        // selected.
        int missingId = R.id.playIcon;
        ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.gridItemVideo);
        if (thumbnail != null) {
            ImageView playIcon = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.playIcon);
            if (playIcon != null) {
                ImageView selectedIcon = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.selected);
                if (selectedIcon != null) {
                    SaveVideoItemBinding binding = new SaveVideoItemBinding(
                            (ConstraintLayout) layoutView, thumbnail, playIcon, selectedIcon
                    );
                    return new SaveVideoViewHolder(binding);
                }
                missingId = R.id.selected;
            }
        } else {
            missingId = R.id.gridItemVideo;
        }
        String resId = layoutView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resId));
    }

    /**
     * Same lookup chain as saveVideo_onCreateViewHolder_, applied to the video_item layout, with
     * the result wrapped in FragmentHowtouseBinding and VideoViewHolder for mode 6 and any
     * unlisted mode.
     */
    private ViewHolderBase video_onCreateViewHolder_(RecyclerView group) {
        View item = LayoutInflater.from(group.getContext()).inflate(R.layout.video_item, group, false);
        int missingId = R.id.playIcon;
        ImageView gridItemVideo = (ImageView) ViewBindings.findChildViewById(item, R.id.gridItemVideo);
        if (gridItemVideo != null) {
            ImageView playIcon = (ImageView) ViewBindings.findChildViewById(item, R.id.playIcon);
            if (playIcon != null) {
                ImageView selected = (ImageView) ViewBindings.findChildViewById(item, R.id.selected);
                if (selected != null) {
                    FragmentHowtouseBinding binding = new FragmentHowtouseBinding(
                            (ConstraintLayout) item, gridItemVideo, playIcon, selected
                    );
                    return new VideoViewHolder(binding);
                }
                missingId = R.id.selected;
            }
        } else {
            missingId = R.id.gridItemVideo;
        }
        // As in the other hand-built bindings, the exception names the first required child the
        // lookup chain failed to find.
        String resId = item.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resId));
    }

    /**
     * Deselects everything: empties selectedItems, resets isSelected on every item, then redraws.
     * The branches differ only in the element type they cast items to. With selectedItems empty,
     * the rebind in modes 0, 1 and 2 hides the icons on unselected rows again. On an empty list it
     * just clears and redraws.
     */
    public final void clearSelection() {
        switch(mode) {
            case 0x0 -> {
                selectedItems.clear();
                // items is a raw List, so this assignment is unchecked; each element is cast only
                // as the loop reads it.
                List<DocsData> data = items;
                for (DocsData data_ : data) {
                    data_.isSelected = false;
                }
                // notifyDataSetChanged rebinds every visible row, since any of them may have
                // changed.
                notifyDataSetChanged();
            }
            case 0x1 -> {
                selectedItems.clear();
                List<ImageData> data = items;
                for (ImageData data_ : data) {
                    data_.isSelected = false;
                }
                notifyDataSetChanged();
            }
            case 0x2 -> {
                selectedItems.clear();
                List<VideoData> data = items;
                for (VideoData data_ : data) {
                    data_.isSelected = false;
                }
                notifyDataSetChanged();
            }
            case 0x3 -> {
                selectedItems.clear();
                List<AudioData> data = items;
                for (AudioData data_ : data) {
                    data_.isSelected = false;
                }
                notifyDataSetChanged();
            }
            case 0x4 -> {
                selectedItems.clear();
                List<DocsData> data = items;
                for (DocsData data_ : data) {
                    data_.isSelected = false;
                }
                notifyDataSetChanged();
            }
            case 0x5 -> {
                selectedItems.clear();
                List<ImageData> data = items;
                for (ImageData data_ : data) {
                    data_.isSelected = false;
                }
                notifyDataSetChanged();
            }
            default -> {
                selectedItems.clear();
                List<VideoData> data = items;
                for (VideoData data_ : data) {
                    data_.isSelected = false;
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Selects every item. Documents, audio and the save lists store the items themselves;
     * the scanned image and video lists store their paths.
     */
    public final void selectAll() {
        switch(mode) {
            case 0x0 -> {
                // Clearing first keeps repeated calls from adding duplicates; e.g. calling
                // selectAll twice on 4 items still leaves 4 entries.
                selectedItems.clear();
                List<DocsData> docsData = items;
                // collectionSizeOrDefault returns the size for a Collection, so the copy is
                // presized to items.size(); the 10 applies only to iterables that are not
                // collections.
                List<DocsData> list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(docsData, 10));
                for (DocsData docsData_ : docsData) {
                    list1.add(docsData_);
                }
                selectedItems.addAll(list1);
                // Flags are set after the list is filled and before notifyDataSetChanged, so the
                // rebind sees a nonempty selectedItems and every isSelected true.
                for (DocsData docsData_ : docsData) {
                    docsData_.isSelected = true;
                }
                notifyDataSetChanged();
            }
            case 0x1 -> {
                selectedItems.clear();
                List<ImageData> data = items;
                List<ImageData> list_ = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                for (ImageData data_ : data) {
                    list_.add(data_);
                }
                selectedItems.addAll(list_);
                for (ImageData data_ : data) {
                    data_.isSelected = true;
                }
                notifyDataSetChanged();
            }
            case 0x2 -> {
                selectedItems.clear();
                List<VideoData> videoData = items;
                List<VideoData> list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videoData, 10));
                for (VideoData videoData_ : videoData) {
                    list1.add(videoData_);
                }
                selectedItems.addAll(list1);
                for (VideoData videoData_ : videoData) {
                    videoData_.isSelected = true;
                }
                notifyDataSetChanged();
            }
            case 0x3 -> {
                selectedItems.clear();
                // Adds the items directly, giving the same contents as the copy loops used in
                // modes 0 to 2.
                selectedItems.addAll(items);
                for (Object object : items) {
                    ((AudioData) object).isSelected = true;
                }
                notifyDataSetChanged();
            }
            case 0x4 -> {
                selectedItems.clear();
                selectedItems.addAll(items);
                for (Object object : items) {
                    ((DocsData) object).isSelected = true;
                }
                notifyDataSetChanged();
            }
            case 0x5 -> {
                selectedItems.clear();
                List<ImageData> imageData = items;
                // Collects paths rather than items; e.g. three images yield three path values, so
                // what getSelectedItems returns depends on the mode.
                ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageData, 10));
                for (ImageData imageData_ : imageData) {
                    list1.add(imageData_.path);
                }
                selectedItems.addAll(list1);
                for (ImageData imageData_ : imageData) {
                    imageData_.isSelected = true;
                }
                notifyDataSetChanged();
            }
            default -> {
                selectedItems.clear();
                List<VideoData> videoData = items;
                // Same path collection as mode 5, taken from the video items.
                ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videoData, 10));
                for (VideoData videoData_ : videoData) {
                    list1.add(videoData_.path);
                }
                selectedItems.addAll(list1);
                for (VideoData videoData_ : videoData) {
                    videoData_.isSelected = true;
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Rebinds every row from the current isSelected flags and selectedItems without changing
     * either, for use after they were changed elsewhere.
     */
    public final void refreshSelection() {
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so callers see later changes, and any change they make
     * alters the selection state the bind paths read.
     */
    public final List getSelectedItems() {
        return selectedItems;
    }
}
