package app.ui2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valnorio.recoverdata.activities.DocsScanActivity;

import app.adapters.MediaSelectAdapter;
import com.valnorio.recoverdata.databinding.ScanBinding;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The docs counterpart of ImageScanLayoutTask, using a LinearLayoutManager instead of a grid. a()
 * copies the task with a new continuation, and h() runs it once.
 */
public final class DocsScanLayoutTask extends nc.h_2 implements sc.e_2 {
    public final DocsScanActivity activity;
    public final List list;

    public DocsScanLayoutTask(DocsScanActivity activity, List list, lc.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        DocsScanLayoutTask task = (DocsScanLayoutTask) a((ad.v_2) scope, (lc.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        task.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        ResultKt.throwOnFailure(result);
        DocsScanActivity docsScanActivity = activity;
        List documents = list;
        // Stored on the activity because DocsScanClickListener selects and clears through this
        // field.
        docsScanActivity.adapter = new MediaSelectAdapter(docsScanActivity, documents, docsScanActivity);

        ScanBinding binding = docsScanActivity.getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(docsScanActivity);
        binding.recyclerView.setLayoutManager(manager);
        ScanBinding currentBinding = docsScanActivity.getBinding();
        MediaSelectAdapter mediaSelectAdapter = docsScanActivity.adapter;
        // Read back from the field. A null field ends in b0("adapter") followed by throw null.
        if (mediaSelectAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        currentBinding.recyclerView.setAdapter(mediaSelectAdapter);

        MediaSelectAdapter currentAdapter = docsScanActivity.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        View view;
        // With no documents, the empty layout and message show and select-all hides; otherwise the
        // reverse. The shared call below hides whichever view was chosen.
        if (currentAdapter.getItemCount() == 0) {
            docsScanActivity.getBinding().emptyLayout.setVisibility(0);
            docsScanActivity.getBinding().emptyMessage.setVisibility(0);
            view = (AppCompatImageView) docsScanActivity.getBinding().actionBar.C;
        } else {
            ((AppCompatImageView) docsScanActivity.getBinding().actionBar.C).setVisibility(0);
            docsScanActivity.getBinding().emptyLayout.setVisibility(8);
            view = docsScanActivity.getBinding().emptyMessage;
        }
        view.setVisibility(8);
        return Unit.INSTANCE;
    }

    @Override
    public final lc.d_2 a(Object scope, lc.d_2 continuation) {
        return new DocsScanLayoutTask(activity, list, continuation);
    }
}
