/*
 * Handles two button actions for a saved-documents screen, picked by the id given at construction.
 * Id 0 turns each selected DocsData path into a content URI and offers them all in one
 * SEND_MULTIPLE share chooser. Any other id clears an existing selection, or opens MainActivity
 * and finishes the current activity when nothing is selected. Both paths read the selection from
 * the fragment's adapter at click time.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.activities.MainActivity;

import java.io.File;
import java.util.ArrayList;

import app.adapters.MediaSelectAdapter;
import app.media.DocsData;
import kotlinsupport.KotlinUtils;

public final class DocumentActionListener implements View.OnClickListener {
    public final SaveDocFragment fragment;
    /**
     * 0 selects sharing; every other value selects the clear-or-leave action in the default
     * branch.
     */
    public final int id;

    public DocumentActionListener(SaveDocFragment saveDocFragment, int i) {
        this.id = i;
        this.fragment = saveDocFragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.id;
        SaveDocFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int i1 = SaveDocFragment.initialState;
                ArrayList uris = new ArrayList<>();
                MediaSelectAdapter mediaSelectAdapter = fragment.adapter;
                // The adapter is a late-initialised field, so a click before it is set throws an
                // uninitialized-property error naming "adapter" rather than a bare
                // NullPointerException.
                if (mediaSelectAdapter == null) {
                    KotlinUtils.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // An empty selection is not rejected: the chooser still opens, with an empty
                // stream list.
                for (DocsData docsData : (ArrayList<DocsData>) mediaSelectAdapter.selectedItems) {
                    File file = new File(docsData.path);
                    // getUriForFile needs the authority "<package>.provider" to match a
                    // FileProvider declared for the app, and it throws if the file lies outside
                    // that provider's configured paths.
                    uris.add(FileProvider.getUriForFile(fragment.requireContext(), fragment.requireActivity().getPackageName() + ".provider", file));
                }
                Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                intent.setType("*/*");
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the
                // content URIs.
                intent.addFlags(1);
                intent.putExtra("android.intent.extra.SUBJECT", fragment.getString(R.string.app_name));
                fragment.startActivity(Intent.createChooser(intent, "Share Document"));
                return;
            }
            default:
                int i2 = SaveDocFragment.initialState;
                MediaSelectAdapter mediaSelectAdapter = fragment.adapter;
                if (mediaSelectAdapter == null) {
                    KotlinUtils.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // A non-empty selection is only cleared, and the method returns without
                // navigating.
                if (mediaSelectAdapter.selectedItems.size() > 0) {
                    MediaSelectAdapter mediaSelectAdapter2 = fragment.adapter;
                    if (mediaSelectAdapter2 == null) {
                        KotlinUtils.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    mediaSelectAdapter2.clearSelection();
                    new SaveDocFragment();
                    return;
                }
                // Navigation runs only with nothing selected; finishing the host activity removes
                // it from the back stack.
                fragment.startActivity(new Intent(fragment.requireContext(), (Class<?>) MainActivity.class));
                fragment.requireActivity().finish();
                return;
        }
    }
}
