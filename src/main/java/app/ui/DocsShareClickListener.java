/*
 * Click handler for SavedImagesFragment with two modes chosen by action. Action 0 shares every
 * item in the adapter's selectedItems through a SEND_MULTIPLE chooser. Any other value either
 * clears an existing selection or, when nothing is selected, hands an Intent for MainActivity to
 * the fragment's Q. Both modes need the fragment's adapter and go through throwUninitialized when
 * it is null.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import app.adapters.MediaSelectAdapter;
import com.valnorio.recoverdata.activities.MainActivity;
import app.media.ImageData;

import java.io.File;
import java.util.ArrayList;

public final class DocsShareClickListener implements View.OnClickListener {
    public final SavedImagesFragment $fragment;
    public final int action;

    public DocsShareClickListener(SavedImagesFragment savedImagesFragment, int action) {
        this.action = action;
        this.$fragment = savedImagesFragment;
    }

    @Override
    public final void onClick(View view) {
        SavedImagesFragment savedImagesFragment = this.$fragment;
        switch (this.action) {
            case 0: {
                int defaultMode = SavedImagesFragment.DEFAULT_MODE;
                checks.NullChecks.checkParameter(savedImagesFragment, "this$0");
                // Each selected path becomes a content URI whose FileProvider authority is the
                // package name plus ".provider"; for a package p.q the authority is p.q.provider.
                ArrayList arrayList = new ArrayList();
                MediaSelectAdapter mediaSelectAdapter = savedImagesFragment.adapter;
                if (mediaSelectAdapter != null) {
                    for (ImageData imageData : (ArrayList<ImageData>) mediaSelectAdapter.selectedItems) {
                        File file = new File(imageData.path);
                        arrayList.add(FileProvider.getUriForFile(savedImagesFragment.L(), savedImagesFragment.L().getPackageName() + ".provider", file));
                    }
                    Intent intent2 = new Intent("android.intent.action.SEND_MULTIPLE");
                    intent2.setType("image/*");
                    intent2.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // app read the shared content URIs.
                    intent2.addFlags(1);
                    intent2.putExtra("android.intent.extra.SUBJECT", savedImagesFragment.n(com.valnorio.recoverdata.R.string.app_name));
                    // createChooser wraps the intent so the system shows an app picker titled
                    // "Share Images".
                    savedImagesFragment.Q(Intent.createChooser(intent2, "Share Images"));
                    return;
                }
                checks.NullChecks.throwUninitialized("adapter");
                throw null;
            }
            default: {
                int defaultMode = SavedImagesFragment.DEFAULT_MODE;
                checks.NullChecks.checkParameter(savedImagesFragment, "this$0");
                MediaSelectAdapter mediaSelectAdapter = savedImagesFragment.adapter;
                if (mediaSelectAdapter != null) {
                    // With at least one item selected, the click only clears the selection; with
                    // none selected, it hands the MainActivity intent to Q.
                    if (mediaSelectAdapter.selectedItems.size() > 0) {
                        MediaSelectAdapter mediaSelectAdapter2 = savedImagesFragment.adapter;
                        if (mediaSelectAdapter2 != null) {
                            mediaSelectAdapter2.clearSelection();
                            new SavedImagesFragment();
                        } else {
                            checks.NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                    } else {
                        savedImagesFragment.Q(new Intent(savedImagesFragment.L(), MainActivity.class));
                    }
                    return;
                }
                checks.NullChecks.throwUninitialized("adapter");
                throw null;
            }
        }
    }
}
