/*
 * Handles clicks for many screens through one class: the constructor stores three untyped values
 * and a caseIndex, and onClick casts owner, payload and aux to the types its case expects before
 * acting. Case 0 steps through onboarding pages, case 1 toggles audio playback, and cases 2 to 8
 * flip one list item's selection and sync the adapter's selectedItems and the host's icons. Cases
 * 9 to 13 toggle select mode, start a background job or delete selected files, and any other value
 * handles the rating dialog result. Non-null values of the wrong type for the chosen case fail
 * with ClassCastException at the first cast.
 */
package app.ui2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.DocsScanActivity;
import com.valnorio.recoverdata.activities.IAP_Activity;
import com.valnorio.recoverdata.activities.MainActivity;
import com.valnorio.recoverdata.activities.OnboardingActivity;
import com.valnorio.recoverdata.activities.ScanAudioActivity;
import com.valnorio.recoverdata.activities.ScanImageActivity;
import com.valnorio.recoverdata.activities.ScanVideoActivity;
import com.valnorio.recoverdata.fragments.SettingsFragment;

import app.adapters.AudioViewHolder;
import app.adapters.DocViewHolder;
import app.adapters.ImageViewHolder;
import app.adapters.ItemViewHolder;
import app.adapters.MediaSelectAdapter;
import app.adapters.SaveImageViewHolder;
import app.adapters.SaveVideoViewHolder;
import app.adapters.VideoViewHolder;
import app.media.AudioData;
import app.media.DocsData;
import app.media.ImageData;
import app.media.VideoData;
import app.ui.DeleteDocLambda;
import app.ui.DeleteDocsCoroutine;
import app.ui.DeleteImagesCoroutine;
import app.ui.DeleteVideoCoroutine;
import app.ui.SaveDocFragment;
import app.ui.SavedImagesFragment;
import app.ui.SavedVideosFragment;

import app.binding.FragmentSaveDocBinding;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import strings.StringHelper;
import uris.UriHelper;
import app.preferences.AppPreferences;
import runtime.RuntimeChecks;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class MultiClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 13 each have their own branch and every other value
     * falls to the rating handler.
     */
    public final int caseIndex;
    /**
     * Meaning depends on caseIndex; in the selection cases owner is the item, payload the view
     * holder and aux the adapter.
     */
    public final Object owner;
    public final Object payload;
    public final Object aux;

    /**
     * Argument order is owner, payload, aux, then caseIndex, which differs from the field order;
     * the values are kept as given and cast only when a click arrives.
     */
    public MultiClickListener2(Object owner, Object payload, Object aux, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
        this.aux = aux;
    }

    // One listener class shared by several screens; caseIndex picks the behaviour.
    @Override
    public final void onClick(View it) {
        int i = this.caseIndex;
        Object aux = this.aux;
        Object payload = this.payload;
        Object owner = this.owner;

        switch (i) {
            case 0: {
                // In this case owner is the activity, payload the list of page layouts and aux the
                // preferences wrapper that carries an editor and a key.
                OnboardingActivity activity = (OnboardingActivity) owner;
                List layouts = (List) payload;
                AppPreferences myPreferences = (AppPreferences) aux;
                int defaultIndex = OnboardingActivity.DEFAULT_INDEX;
                RuntimeChecks.checkNotNullParameter(activity, "this$0");
                RuntimeChecks.checkNotNullParameter(layouts, "$layouts");
                RuntimeChecks.checkNotNullParameter(myPreferences, "$myPreferences");
                // Compares the current page with the last index of layouts: for three layouts
                // lastIndex is 2, so clicks on pages 0 and 1 advance and a click on page 2 ends
                // onboarding.
                if (((ViewPager2) activity.getBinding().viewPager).getCurrentItem() == RuntimeChecks.lastIndex(layouts)) {
                    // premium is read before the flag under myPreferences.key is set to true and
                    // applied, so the destination uses the value held before this click; apply
                    // updates the in-memory preferences at once and writes to disk in the
                    // background.
                    boolean premium = myPreferences.isPremium();
                    ((SharedPreferences.Editor) myPreferences.editor).putBoolean((String) myPreferences.key, true);
                    ((SharedPreferences.Editor) myPreferences.editor).apply();
                    // Premium users go to MainActivity and others to IAP_Activity; finishAffinity
                    // then closes this activity and those below it in the task that share its
                    // affinity, so Back cannot return to onboarding.
                    activity.startActivity(premium ? new Intent(activity, MainActivity.class) : new Intent(activity, IAP_Activity.class));
                    activity.finishAffinity();
                } else {
                    ViewPager2 pager = (ViewPager2) activity.getBinding().viewPager;
                    // Moves one page forward; ViewPager2 animates this move by default.
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                }
                return;
            }
            case 1: {
                ScanAudioActivity activity = (ScanAudioActivity) owner;
                Ref.BooleanRef paused = (Ref.BooleanRef) payload;
                String path = (String) aux;
                int initialIndex = ScanAudioActivity.INITIAL_INDEX;
                RuntimeChecks.checkNotNullParameter(activity, "this$0");
                RuntimeChecks.checkNotNullParameter(paused, "$paused");
                RuntimeChecks.checkNotNullParameter(path, "$path");

                // isPlaying picks the branch: while playing the click pauses, otherwise it resumes
                // or starts. The same paused Ref object stays with this listener, so its element
                // persists across clicks and tells a resume apart from a first start.
                if (activity.isPlaying) {
                    ImageView playIcon = activity.playButton;
                    if (playIcon == null) {
                        // throwUninitialized is followed by throw null, so control cannot go on
                        // with a null view even if the helper returns; the same guard protects
                        // each view and adapter field read below.
                        RuntimeChecks.throwUninitialized("playButton");
                        throw null;
                    }
                    playIcon.setImageResource(R.drawable.pause_icon);
                    MediaPlayer mediaPlayer = activity.mediaPlayer;
                    // Pauses only when a player exists and is really playing; isPlaying is cleared
                    // only in that case.
                    if (mediaPlayer != null && (mediaPlayer.isPlaying() ? 1 : 0) != 0) {
                        MediaPlayer currentPlayer = activity.mediaPlayer;
                        if (currentPlayer != null) currentPlayer.pause();
                        activity.isPlaying = false;
                    }
                    ProgressBar progressBar = activity.seekBar;
                    if (progressBar == null) {
                        RuntimeChecks.throwUninitialized("seekBar");
                        throw null;
                    }
                    // Saves the seek bar position so the resume branch can seekTo it; paused is
                    // set so the next click resumes instead of reloading path.
                    activity.currentIndex = progressBar.getProgress();
                    paused.element = true;
                } else {
                    ImageView playIcon = activity.playButton;
                    if (playIcon == null) {
                        RuntimeChecks.throwUninitialized("playButton");
                        throw null;
                    }
                    playIcon.setImageResource(R.drawable.play_icon);
                    // Resume path: starts the existing player, seeks to the saved position, then
                    // restarts progress updates through updateSeekProgress.
                    if (paused.element) {
                        activity.isPlaying = true;
                        MediaPlayer mediaPlayer = activity.mediaPlayer;
                        if (mediaPlayer != null) mediaPlayer.start();
                        MediaPlayer currentPlayer = activity.mediaPlayer;
                        if (currentPlayer != null) currentPlayer.seekTo(activity.currentIndex);
                        activity.updateSeekProgress();
                    } else {
                        ProgressBar progressBar = activity.seekBar;
                        if (progressBar == null) {
                            RuntimeChecks.throwUninitialized("seekBar");
                            throw null;
                        }
                        // First start: the bar shows currentIndex before loading, and a player
                        // with a completion listener bound to the activity is created if none
                        // exists.
                        progressBar.setProgress(activity.currentIndex);
                        if (activity.mediaPlayer == null) {
                            // The player is created on the first start and reused afterwards;
                            // later starts only reset and reload it.
                            activity.mediaPlayer = new MediaPlayer();
                            MediaPlayer newPlayer = activity.mediaPlayer;
                            if (newPlayer != null)
                                newPlayer.setOnCompletionListener(new AudioCompletionListener(activity));
                        }
                        // reset returns the player to the idle state, so setDataSource is allowed
                        // even if it already held a file; prepare loads synchronously on this
                        // thread before start. Any failure, such as an unreadable path, is printed
                        // and leaves isPlaying false.
                        try {
                            MediaPlayer playerToReset = activity.mediaPlayer;
                            if (playerToReset != null) playerToReset.reset();
                            MediaPlayer playerToLoad = activity.mediaPlayer;
                            if (playerToLoad != null) playerToLoad.setDataSource(path);
                            MediaPlayer playerToPrepare = activity.mediaPlayer;
                            if (playerToPrepare != null) playerToPrepare.prepare();
                            MediaPlayer playerToStart = activity.mediaPlayer;
                            if (playerToStart != null) playerToStart.start();
                            // isPlaying is set only after start returns, so the next click takes
                            // the pause branch only when playback began.
                            activity.isPlaying = true;
                            ProgressBar seekBar = activity.seekBar;
                            if (seekBar == null) {
                                RuntimeChecks.throwUninitialized("seekBar");
                                throw null;
                            }
                            MediaPlayer playerForMax = activity.mediaPlayer;
                            // getDuration is in milliseconds, so the seek bar runs from 0 to the
                            // track length in ms; a three-minute track gives a max of 180000, and
                            // with no player the max is 0.
                            seekBar.setMax(playerForMax != null ? playerForMax.getDuration() : 0);
                            MediaPlayer playerForTime = activity.mediaPlayer;
                            // The same millisecond duration is passed to formatDuration and its
                            // result is shown in totalTime.
                            String formatDuration = ScanAudioActivity.formatDuration(playerForTime != null ? playerForTime.getDuration() : 0);
                            TextView textView = activity.totalTime;
                            if (textView == null) {
                                RuntimeChecks.throwUninitialized("totalTime");
                                throw null;
                            }
                            textView.setText(formatDuration);
                            activity.updateSeekProgress();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
            case 2: {
                DocsData item = (DocsData) owner;
                ItemViewHolder holder = (ItemViewHolder) payload;
                MediaSelectAdapter adapter = (MediaSelectAdapter) aux;
                RuntimeChecks.checkNotNullParameter(item, "$item");
                RuntimeChecks.checkNotNullParameter(holder, "$holder");
                RuntimeChecks.checkNotNullParameter(adapter, "this$0");
                // Flips the item's own flag first; the icon and the adapter's selectedItems list
                // are then made to match it.
                item.isSelected = !item.isSelected;
                ImageView icon = (ImageView) holder.binding.checkIcon;
                boolean selected = item.isSelected;
                icon.setImageResource(selected ? R.drawable.checked_item : R.drawable.unchecked_item);
                if (selected) {
                    // The contains check keeps selectedItems free of duplicates, which the size
                    // comparison below relies on.
                    if (!adapter.selectedItems.contains(item)) adapter.selectedItems.add(item);
                }
                else {
                    // Deselecting removes the first equal entry; since this path never adds
                    // duplicates, that is the only one.
                    adapter.selectedItems.remove(item);
                }
                // adapter.listener is cast to the host that owns this list; a host of another type
                // here fails with ClassCastException.
                SaveDocFragment listener = (SaveDocFragment) adapter.listener;
                listener.updateToolbarButtons(adapter.selectedItems);
                // Select-all shows as on only when every item is selected: with 5 items and 5
                // selected it is true, with 5 items and 4 selected it is false.
                if (adapter.items.size() == adapter.selectedItems.size())
                    listener.updateSelectAllIcon(true);
                else
                    listener.updateSelectAllIcon(false);
                return;
            }
            case 3: {
                ImageData item = (ImageData) owner;
                SaveImageViewHolder holder = (SaveImageViewHolder) payload;
                MediaSelectAdapter adapter = (MediaSelectAdapter) aux;
                RuntimeChecks.checkNotNullParameter(item, "$item");
                RuntimeChecks.checkNotNullParameter(holder, "$holder");
                RuntimeChecks.checkNotNullParameter(adapter, "this$0");
                item.isSelected = !item.isSelected;
                // Same toggle as the document case, but with the selected and unselected drawables
                // and SavedImagesFragment's updateSelectionButtons.
                ImageView icon = holder.binding.selectIcon;
                boolean selected = item.isSelected;
                icon.setImageResource(selected ? R.drawable.selected : R.drawable.unselected);
                if (selected) {
                    if (!adapter.selectedItems.contains(item)) adapter.selectedItems.add(item);
                }
                else {
                    adapter.selectedItems.remove(item);
                }
                SavedImagesFragment listener = (SavedImagesFragment) adapter.listener;
                listener.updateSelectionButtons(adapter.selectedItems);
                if (adapter.items.size() == adapter.selectedItems.size())
                    listener.updateSelectAllIcon(true);
                else
                    listener.updateSelectAllIcon(false);
                return;
            }
            case 4: {
                VideoData item = (VideoData) owner;
                SaveVideoViewHolder holder = (SaveVideoViewHolder) payload;
                MediaSelectAdapter adapter = (MediaSelectAdapter) aux;
                RuntimeChecks.checkNotNullParameter(item, "$item");
                RuntimeChecks.checkNotNullParameter(holder, "$holder");
                RuntimeChecks.checkNotNullParameter(adapter, "this$0");
                item.isSelected = !item.isSelected;
                ImageView icon = (ImageView) holder.binding.selectIcon;
                boolean selected = item.isSelected;
                icon.setImageResource(selected ? R.drawable.selected : R.drawable.unselected);
                if (selected) {
                    if (!adapter.selectedItems.contains(item)) adapter.selectedItems.add(item);
                }
                else {
                    adapter.selectedItems.remove(item);
                }
                // Passes the updated list to the host fragment before the select-all check, so the
                // buttons reflect this click.
                SavedVideosFragment listener = (SavedVideosFragment) adapter.listener;
                listener.updateSelectionButtons(adapter.selectedItems);
                if (adapter.items.size() == adapter.selectedItems.size())
                    listener.updateSelectAllIcon(true);
                else
                    listener.updateSelectAllIcon(false);
                return;
            }
            case 5: {
                AudioData item = (AudioData) owner;
                AudioViewHolder holder = (AudioViewHolder) payload;
                MediaSelectAdapter adapter = (MediaSelectAdapter) aux;
                RuntimeChecks.checkNotNullParameter(item, "$item");
                RuntimeChecks.checkNotNullParameter(holder, "$holder");
                RuntimeChecks.checkNotNullParameter(adapter, "this$0");
                item.isSelected = !item.isSelected;
                ImageView icon = (ImageView) holder.binding.checkIcon;
                boolean selected = item.isSelected;
                icon.setImageResource(selected ? R.drawable.checked_item : R.drawable.unchecked_item);
                if (selected) {
                    if (!adapter.selectedItems.contains(item)) adapter.selectedItems.add(item);
                }
                else {
                    adapter.selectedItems.remove(item);
                }
                // Here the adapter's refreshSelection takes the place of the host toolbar call
                // used by the saved-item cases; the host is ScanAudioActivity.
                adapter.refreshSelection();
                if (adapter.items.size() == adapter.selectedItems.size())
                    ((ScanAudioActivity) adapter.listener).updateSelectAllIcon(true);
                else
                    ((ScanAudioActivity) adapter.listener).updateSelectAllIcon(false);
                return;
            }
            case 6: {
                DocsData item = (DocsData) owner;
                DocViewHolder holder = (DocViewHolder) payload;
                MediaSelectAdapter adapter = (MediaSelectAdapter) aux;
                RuntimeChecks.checkNotNullParameter(item, "$item");
                RuntimeChecks.checkNotNullParameter(holder, "$holder");
                RuntimeChecks.checkNotNullParameter(adapter, "this$0");
                item.isSelected = !item.isSelected;
                ImageView icon = (ImageView) holder.binding.checkIcon;
                boolean selected = item.isSelected;
                icon.setImageResource(selected ? R.drawable.checked_item : R.drawable.unchecked_item);
                if (selected) {
                    if (!adapter.selectedItems.contains(item)) adapter.selectedItems.add(item);
                }
                else {
                    adapter.selectedItems.remove(item);
                }
                // The host is DocsScanActivity, which takes the select-all flag through
                // updateSelectAllState.
                adapter.refreshSelection();
                if (adapter.items.size() == adapter.selectedItems.size())
                    ((DocsScanActivity) adapter.listener).updateSelectAllState(true);
                else
                    ((DocsScanActivity) adapter.listener).updateSelectAllState(false);
                return;
            }
            case 7: {
                ImageData item = (ImageData) owner;
                ImageViewHolder holder = (ImageViewHolder) payload;
                MediaSelectAdapter adapter = (MediaSelectAdapter) aux;
                RuntimeChecks.checkNotNullParameter(item, "$item");
                RuntimeChecks.checkNotNullParameter(holder, "$holder");
                RuntimeChecks.checkNotNullParameter(adapter, "this$0");
                item.isSelected = !item.isSelected;
                ImageView icon = holder.binding.selectIcon;
                boolean selected = item.isSelected;
                icon.setImageResource(selected ? R.drawable.selected : R.drawable.unselected);
                // Unlike cases 2 to 6, the adapter tracks the item's path string rather than the
                // item, so two ImageData objects with the same path count as one selection.
                String path = item.path;
                if (selected) {
                    if (!adapter.selectedItems.contains(path)) {
                        // updateRecoverButton is told the path only when it is newly added, so
                        // selecting a path already in the list does not notify the activity again.
                        adapter.selectedItems.add(path);
                        ((ScanImageActivity) adapter.listener).updateRecoverButton(path);
                    }
                }
                else {
                    // Removing a path that is not in the list leaves the list unchanged, but the
                    // activity is still notified.
                    adapter.selectedItems.remove(path);
                    ((ScanImageActivity) adapter.listener).updateRecoverButton(path);
                }
                adapter.refreshSelection();
                if (adapter.items.size() == adapter.selectedItems.size())
                    ((ScanImageActivity) adapter.listener).setSelectAllIcon(true);
                else
                    ((ScanImageActivity) adapter.listener).setSelectAllIcon(false);
                return;
            }
            case 8: {
                VideoData item = (VideoData) owner;
                VideoViewHolder holder = (VideoViewHolder) payload;
                MediaSelectAdapter adapter = (MediaSelectAdapter) aux;
                RuntimeChecks.checkNotNullParameter(item, "$item");
                RuntimeChecks.checkNotNullParameter(holder, "$holder");
                RuntimeChecks.checkNotNullParameter(adapter, "this$0");
                item.isSelected = !item.isSelected;
                ImageView icon = (ImageView) holder.binding.selectIcon;
                boolean selected = item.isSelected;
                icon.setImageResource(selected ? R.drawable.selected : R.drawable.unselected);
                String path = item.path;
                if (selected) {
                    if (!adapter.selectedItems.contains(path)) {
                        adapter.selectedItems.add(path);
                        ((ScanVideoActivity) adapter.listener).updateRecoverButton(path);
                    }
                }
                else {
                    adapter.selectedItems.remove(path);
                    ((ScanVideoActivity) adapter.listener).updateRecoverButton(path);
                }
                // Here the select-all icon is set before refreshSelection, the reverse of the
                // image case; both read the list already updated above.
                if (adapter.items.size() == adapter.selectedItems.size())
                    ((ScanVideoActivity) adapter.listener).setSelectAllIcon(true);
                else
                    ((ScanVideoActivity) adapter.listener).setSelectAllIcon(false);
                adapter.refreshSelection();
                return;
            }
            case 9: {
                SaveDocFragment fragment = (SaveDocFragment) owner;
                FragmentSaveDocBinding binding = (FragmentSaveDocBinding) payload;
                // Here aux is the progress dialog, carried so it can be handed to the listener
                // installed when select mode starts.
                ProgressDialog progressDialog = (ProgressDialog) aux;
                int initialState = SaveDocFragment.initialState;
                RuntimeChecks.checkNotNullParameter(fragment, "this$0");
                RuntimeChecks.checkNotNullParameter(binding, "$this_apply");
                RuntimeChecks.checkNotNullParameter(progressDialog, "$progressDialog");

                // With no documents the click does nothing, so select mode cannot be entered on an
                // empty list.
                if (!fragment.docItems.isEmpty()) {
                    // On each click with documents present selectMode flips, so the same control
                    // alternates between selecting everything and clearing the selection.
                    fragment.selectMode = !fragment.selectMode;
                    ((AppCompatImageView) binding.actionBar.C).setImageResource(R.drawable.select_all);
                    ((AppCompatImageView) fragment.getBinding().actionBar.E).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) fragment.getBinding().actionBar.z).setVisibility(View.VISIBLE);

                    if (fragment.selectMode) {
                        // The adapter field is checked before use because selectAll and
                        // clearSelection need it; an unset adapter ends the click with an
                        // exception.
                        MediaSelectAdapter adapter = fragment.adapter;
                        if (adapter == null) {
                            RuntimeChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        // Entering select mode selects all items at once and sets a
                        // MultiClickListener with case 13, holding the fragment and
                        // progressDialog, on action bar view z; the early return means the code
                        // below runs only when selectMode has just turned false.
                        adapter.selectAll();
                        ((AppCompatImageView) binding.actionBar.C).setImageResource(R.drawable.select_all_icon);
                        ((AppCompatImageView) binding.actionBar.z).setOnClickListener(new MultiClickListener(fragment, 13, progressDialog));
                        return;
                    }
                    MediaSelectAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        RuntimeChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    // Leaving select mode clears the selection and hides the two views that
                    // entering it made visible.
                    adapter.clearSelection();
                    ((AppCompatImageView) fragment.getBinding().actionBar.E).setVisibility(View.GONE);
                    ((AppCompatImageView) fragment.getBinding().actionBar.z).setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 10: {
                Dialog alertDialog = (Dialog) owner;
                ProgressDialog progressDialog = (ProgressDialog) payload;
                SaveDocFragment fragment = (SaveDocFragment) aux;
                int initialState = SaveDocFragment.initialState;
                RuntimeChecks.checkNotNullParameter(alertDialog, "$alertDialog");
                RuntimeChecks.checkNotNullParameter(progressDialog, "$progressDialog");
                RuntimeChecks.checkNotNullParameter(fragment, "this$0");
                // The confirmation dialog closes before the progress dialog shows, then the job
                // runs in the fragment's lifecycleScope on Dispatchers.IO, so it stays off the
                // main thread and is cancelled when the fragment's lifecycle is destroyed.
                alertDialog.dismiss();
                progressDialog.show();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteDocsCoroutine(fragment, progressDialog, null));
                return;
            }
            case 11: {
                SaveDocFragment fragment = (SaveDocFragment) owner;
                List selectedItems = (List) payload;
                Dialog alertDialog = (Dialog) aux;
                int initialState = SaveDocFragment.initialState;
                RuntimeChecks.checkNotNullParameter(fragment, "this$0");
                RuntimeChecks.checkNotNullParameter(selectedItems, "$selectedItems");
                RuntimeChecks.checkNotNullParameter(alertDialog, "$alertDialog");
                ((AppCompatImageView) fragment.getBinding().actionBar.E).setVisibility(View.GONE);
                ((AppCompatImageView) fragment.getBinding().actionBar.z).setVisibility(View.GONE);

                // For each selected document the file is removed from disk here on the main
                // thread, a DeleteDocLambda job is launched on IO for the same item, and the item
                // leaves docItems.
                Iterator iterator = selectedItems.iterator();
                while (iterator.hasNext()) {
                    DocsData item = (DocsData) iterator.next();
                    // The file is deleted only if it exists, so an entry whose file is already
                    // gone still goes through the remaining steps.
                    File file = new File(item.path);
                    if (file.exists()) file.delete();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteDocLambda(fragment, item, null));
                    fragment.docItems.remove(item);
                    MediaSelectAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        RuntimeChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    // The adapter is refreshed and set on the RecyclerView again after every item,
                    // which makes the list rebind all rows once per deleted file.
                    adapter.refreshSelection();
                    FragmentSaveDocBinding binding = fragment.getBinding();
                    MediaSelectAdapter boundAdapter = fragment.adapter;
                    if (boundAdapter == null) {
                        RuntimeChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    binding.recyclerView.setAdapter(boundAdapter);
                }

                MediaSelectAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    RuntimeChecks.throwUninitialized("adapter");
                    throw null;
                }
                // Runs once after all deletions, then closes the confirmation dialog; with an
                // empty selectedItems list only these two steps and the view hiding above take
                // effect.
                adapter.clearSelection();
                alertDialog.dismiss();
                return;
            }
            case 12: {
                SavedImagesFragment fragment = (SavedImagesFragment) owner;
                List selectedItems = (List) payload;
                Dialog alertDialog = (Dialog) aux;
                int defaultMode = SavedImagesFragment.DEFAULT_MODE;
                RuntimeChecks.checkNotNullParameter(fragment, "this$0");
                RuntimeChecks.checkNotNullParameter(selectedItems, "$selectedItems");
                RuntimeChecks.checkNotNullParameter(alertDialog, "$alertDialog");
                ((AppCompatImageView) fragment.getBinding().actionBar.E).setVisibility(View.GONE);
                ((AppCompatImageView) fragment.getBinding().actionBar.z).setVisibility(View.GONE);

                // Same flow as the document case, with DeleteImagesCoroutine as the background
                // job; each item is then removed from the fragment's selectedItems.
                Iterator iterator = selectedItems.iterator();
                while (iterator.hasNext()) {
                    ImageData item = (ImageData) iterator.next();
                    File file = new File(item.path);
                    if (file.exists()) file.delete();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteImagesCoroutine(fragment, item, null));
                    fragment.selectedItems.remove(item);

                    MediaSelectAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        RuntimeChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    adapter.refreshSelection();
                    // The images fragment also exposes its binding as FragmentSaveDocBinding, and
                    // its recyclerView gets the adapter again after each item.
                    FragmentSaveDocBinding binding = fragment.getBinding();
                    MediaSelectAdapter boundAdapter = fragment.adapter;
                    if (boundAdapter == null) {
                        RuntimeChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    binding.recyclerView.setAdapter(boundAdapter);
                }
                MediaSelectAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    RuntimeChecks.throwUninitialized("adapter");
                    throw null;
                }
                adapter.clearSelection();
                alertDialog.dismiss();
                return;
            }
            case 13: {
                SavedVideosFragment fragment = (SavedVideosFragment) owner;
                List selectedItems = (List) payload;
                Dialog alertDialog = (Dialog) aux;
                int defaultIndex = SavedVideosFragment.DEFAULT_INDEX;
                RuntimeChecks.checkNotNullParameter(fragment, "this$0");
                RuntimeChecks.checkNotNullParameter(selectedItems, "$selectedItems");
                RuntimeChecks.checkNotNullParameter(alertDialog, "$alertDialog");

                ((AppCompatImageView) fragment.getBinding().actionBar.E).setVisibility(View.GONE);
                ((AppCompatImageView) fragment.getBinding().actionBar.z).setVisibility(View.GONE);

                // Videos follow the same order per item: delete the file if it exists, launch
                // DeleteVideoCoroutine on IO, drop the item from videos, then refresh and rebind
                // the adapter.
                Iterator iterator = selectedItems.iterator();
                while (iterator.hasNext()) {
                    VideoData item = (VideoData) iterator.next();
                    File file = new File(item.path);
                    if (file.exists()) file.delete();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteVideoCoroutine(fragment, item, null));
                    fragment.videos.remove(item);
                    MediaSelectAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        RuntimeChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    adapter.refreshSelection();
                    FragmentSaveDocBinding binding = fragment.getBinding();
                    MediaSelectAdapter boundAdapter = fragment.adapter;
                    if (boundAdapter == null) {
                        RuntimeChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    binding.recyclerView.setAdapter(boundAdapter);
                }
                MediaSelectAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    RuntimeChecks.throwUninitialized("adapter");
                    throw null;
                }
                // Clears the selection once all files are handled, then closes the confirmation
                // dialog.
                adapter.clearSelection();
                alertDialog.dismiss();
                return;
            }
            default: {
                // Reached for every caseIndex without its own branch; owner holds the star rating
                // in a Ref.FloatRef and aux is the settings fragment, used as the Context.
                Ref.FloatRef appRating = (Ref.FloatRef) owner;
                Dialog alertDialog = (Dialog) payload;
                Context context = (SettingsFragment) aux;
                int settingsZero = SettingsFragment.SETTINGS_ZERO;
                RuntimeChecks.checkNotNullParameter(appRating, "$appRating");
                RuntimeChecks.checkNotNullParameter(alertDialog, "$alertDialog");
                RuntimeChecks.checkNotNullParameter(context, "this$0");
                // The rating is copied before the dialog is dismissed, so later changes to the
                // shared Ref do not affect this click.
                float rating = appRating.element;
                alertDialog.dismiss();
                // Ratings of 4.0 and above open the store page for this package through
                // ACTION_VIEW; anything lower, such as 3.5, goes to the feedback mail instead.
                if (rating >= 4.0f) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                } else {
                    // The subject is the app name joined with " Feedback", and the body carries
                    // the device manufacturer and product name read from Build.
                    String subject = StringHelper.join(context.getString(R.string.app_name), " Feedback");
                    StringBuilder bodyBuilder = new StringBuilder();
                    bodyBuilder.append("Tell us what issue you are facing?\n\n We will resolve this issue as soon as possible\n ");
                    String manufacturer = Build.MANUFACTURER;
                    String product = Build.PRODUCT;
                    bodyBuilder.append(manufacturer + " " + product + ")\n\n");
                    String body = bodyBuilder.toString();
                    // Address, subject and body each pass through Uri.encode, so spaces, newlines
                    // and ampersands in them become percent escapes and cannot break the mailto
                    // query.
                    String mailto = UriHelper.concat("mailto:", Uri.encode("support@app.example"));
                    StringBuilder uriBuilder = new StringBuilder(mailto);
                    uriBuilder.append("?subject=" + Uri.encode(subject));
                    uriBuilder.append("&body=" + Uri.encode(body));
                    String uri = uriBuilder.toString();
                    RuntimeChecks.checkNotNullExpressionValue(uri, "uriBuilder.toString()");
                    // SENDTO with a mailto URI is handled only by email apps. If none is
                    // installed, startActivity throws ActivityNotFoundException and no mail opens.
                    try {
                        context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(uri)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }
}
