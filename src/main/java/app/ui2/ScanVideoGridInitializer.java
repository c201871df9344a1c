/*
 * Coroutine body that fills the video scan list once the found items are ready. It builds a
 * selection adapter over them and installs it in a single-column grid. It then shows either the
 * empty-state views or the header's select-all icon, depending on whether the adapter has items.
 * invoke creates a fresh instance with the same activity and list and runs it straight through
 * with no suspension. It touches views, so it needs the main thread.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnorio.recoverdata.activities.ScanVideoActivity;
import com.valnorio.recoverdata.databinding.ScanBinding;

import app.adapters.MediaSelectAdapter;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScanVideoGridInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanVideoActivity activity;
    public final List items;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScanVideoGridInitializer initializer = (ScanVideoGridInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScanVideoActivity scanVideoActivity = this.activity;
        List dataList = this.items;
        // The adapter is stored on the activity, and the select-all and recover handlers later
        // read it from there, so they act on this same instance.
        scanVideoActivity.adapter = new MediaSelectAdapter(scanVideoActivity, dataList, scanVideoActivity);
        ScanBinding binding = scanVideoActivity.getBinding();
        // Span count 1 gives one item per row.
        GridLayoutManager manager = new GridLayoutManager(scanVideoActivity, 1);
        binding.recyclerView.setLayoutManager(manager);
        RecyclerView recyclerView = scanVideoActivity.getBinding().recyclerView;
        MediaSelectAdapter mediaSelectAdapter = scanVideoActivity.adapter;
        recyclerView.setAdapter(mediaSelectAdapter);
        MediaSelectAdapter mediaSelectAdapter2 = scanVideoActivity.adapter;
        View view;
        // 0 is View.VISIBLE and 8 is View.GONE. An empty list shows the empty image and text and
        // picks the select-all icon to hide. Otherwise the icon is shown, the empty image is
        // hidden and the empty text is picked to hide.
        if (mediaSelectAdapter2.getItemCount() == 0) {
            scanVideoActivity.getBinding().emptyImage.setVisibility(0);
            scanVideoActivity.getBinding().emptyText.setVisibility(0);
            view = (AppCompatImageView) scanVideoActivity.getBinding().header.C;
        } else {
            ((AppCompatImageView) scanVideoActivity.getBinding().header.C).setVisibility(0);
            scanVideoActivity.getBinding().emptyImage.setVisibility(8);
            view = scanVideoActivity.getBinding().emptyText;
        }
        // One shared call hides whichever view the branch picked; for an empty list that is the
        // select-all icon.
        view.setVisibility(8);
        return Unit.INSTANCE;
    }

    public ScanVideoGridInitializer(ScanVideoActivity scanVideoActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = scanVideoActivity;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanVideoGridInitializer(this.activity, this.items, continuation);
    }
}
