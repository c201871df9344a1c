/*
 * Handles one-argument callbacks by a numeric kind fixed at construction, with target carrying the
 * context that kind needs: a list of transforms, a fragment, an adapter, the application, a string
 * or a throwable factory. invoke casts both the argument and the target to the types its kind
 * expects, so a mismatched pairing fails with ClassCastException only when called. Kinds 8 to 10
 * pass a loaded list to updateList, which either fills the fragment's items and refreshes its
 * adapter or switches the screen to its empty state. Kinds 5 and 11 and the default branch return
 * computed values, while the other kinds that finish return Unit.INSTANCE.
 */
package app.support;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.valnorio.recoverdata.MyApplication;
import com.valnorio.recoverdata.R;

import app.callbacks.Transform;

import app.ui.SaveDocFragment;
import app.ui.SavedImagesFragment;
import app.ui.SavedVideosFragment;

import app.ui2.NativeAdAdapter;

import adcache.NativeAdCache;

import androidlog.LevelLogger;

import appmodules.AppModules;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import checks.Arguments;

import collections.CollectionUtils;

import container.DiContainer;

import definitions.ModuleDefinition;

import startup.DependencyApplication;

import functions.LambdaBase;

import logger.BaseLogger;

import modules.ContextModule;

import ranges.IntSpan;
import ranges.Progression;

import recycler.AdapterObservable;
import recycler.RecyclerAdapter;

import registry.InstanceRegistry;

import runtime.Intrinsics;

import views.ViewLookup;
import views.ViewRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ResultHandler extends LambdaBase implements Transform {
    /**
     * Selects the branch of invoke; kinds 9 and 10 also select the branch of updateList.
     */
    public final int kind;
    /**
     * Context whose type depends on kind; invoke and updateList cast it without any check.
     */
    public final Object target;

    public ResultHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 8, 9 and 10 arrive here. Kind 8 falls to default and so expects a SaveDocFragment
     * target.
     */
    public final void updateList(List list) {
        // For every kind, a null list and an empty list both take the empty-state branch.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 9:
                if (list != null && !list.isEmpty()) {
                    SavedImagesFragment fragment = (SavedImagesFragment) target;
                    // Clears before adding, so the items end up equal to the new list and keep
                    // nothing from an earlier load.
                    fragment.items.clear();
                    fragment.items.addAll(list);
                    Log.d("List", "onCreateView: " + list);
                    RecyclerAdapter adapter = fragment.adapter;
                    // A null adapter ends in a throw here, so the adapter must be set before any
                    // non-empty list arrives.
                    if (adapter == null) {
                        Intrinsics.throwUninitialized("adapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    SavedImagesFragment fragment = (SavedImagesFragment) target;
                    ((AppCompatImageView) fragment.getBinding().loadingLayout.loadingImage).setVisibility(8);
                    fragment.getBinding().emptyImage.setVisibility(0);
                    fragment.getBinding().emptyTitle.setVisibility(0);
                    fragment.getBinding().emptyText.setVisibility(0);
                    fragment.getBinding().contentList.setVisibility(8);
                }
                return;
            case 10:
                if (list != null && !list.isEmpty()) {
                    SavedVideosFragment fragment = (SavedVideosFragment) target;
                    // The video branch also hides its empty-state views when content arrives, so
                    // the screen recovers from an earlier empty result.
                    fragment.getBinding().emptyImage.setVisibility(8);
                    fragment.getBinding().emptyTitle.setVisibility(8);
                    fragment.getBinding().emptyText.setVisibility(8);
                    ArrayList items = fragment.items;
                    items.clear();
                    items.addAll(list);
                    Log.d("List", "onCreateView: " + items.size());
                    RecyclerAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitialized("adapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    SavedVideosFragment fragment = (SavedVideosFragment) target;
                    fragment.items.clear();
                    ((AppCompatImageView) fragment.getBinding().loadingLayout.loadingImage).setVisibility(8);
                    fragment.getBinding().emptyImage.setVisibility(0);
                    fragment.getBinding().emptyTitle.setVisibility(0);
                    fragment.getBinding().emptyText.setVisibility(0);
                    fragment.getBinding().contentList.setVisibility(8);
                }
                return;
            default:
                if (list != null && !list.isEmpty()) {
                    // Any kind other than 9 and 10 lands here, so in that case the target must be
                    // a SaveDocFragment.
                    SaveDocFragment fragment = (SaveDocFragment) target;
                    fragment.items.clear();
                    fragment.items.addAll(list);
                    Log.d("List", "onCreateView: " + list);
                    RecyclerAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitialized("adapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    SaveDocFragment fragment = (SaveDocFragment) target;
                    fragment.items.clear();
                    ((AppCompatImageView) fragment.getBinding().loadingLayout.loadingImage).setVisibility(8);
                    fragment.getBinding().emptyImage.setVisibility(0);
                    fragment.getBinding().emptyTitle.setVisibility(0);
                    fragment.getBinding().emptyText.setVisibility(0);
                    fragment.getBinding().contentList.setVisibility(8);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object state) {
        // Each case below reads state and target as the types that kind expects.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Kind 0 rejects a null state before fanning it out.
                Intrinsics.checkNotNullParameter(state, "state");
                // Calls each transform in list order with the same state and ignores their
                // results; an exception from one of them stops the remaining calls.
                List<Transform> list = (List) target;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    list.get(index).invoke(state);
                }
                return Unit.INSTANCE;
            }
            case 3:
                Arguments.check(state);
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 5: {
                // Kind 5: the entry's value must be a View, and the result is target's elements
                // plus the entries ViewLookup finds for that view.
                Map.Entry entry = (Map.Entry) state;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Iterable collected = (Iterable) target;
                View view = (View) entry.getValue();
                // Reads the shared view registry before the lookup.
                WeakHashMap cache = ViewRegistry.cache;
                return CollectionUtils.plus(collected, ViewLookup.entriesFor(view));
            }
            case 6: {
                // Kind 6 configures the dependency container in a fixed order: install a level-2
                // logger, register the application context module, then load the main module.
                DependencyApplication app = (DependencyApplication) state;
                Intrinsics.checkNotNullParameter(app, "$this$startKoin");
                LevelLogger newLogger = new LevelLogger(2);
                DiContainer binding = app.container;
                // The logger is replaced before any loading, so every level check below reads the
                // new logger.
                binding.logger = newLogger;
                MyApplication application = (MyApplication) target;
                Intrinsics.checkNotNullParameter(application, "androidContext");
                if (((BaseLogger) binding.logger).isLoggable(2)) {
                    BaseLogger log = (BaseLogger) binding.logger;
                    if (log.isLoggable(2)) {
                        log.log(2, "[init] declare Android Context");
                    }
                }
                // The context module fills a fresh definition set, which is then loaded with the
                // override flag set to true.
                ContextModule contextModule = new ContextModule(application, 0);
                ModuleDefinition contextDefinitions = new ModuleDefinition(false);
                contextModule.invoke(contextDefinitions);
                binding.loadModules(Intrinsics.listOf(contextDefinitions), true);
                ModuleDefinition modules = AppModules.MAIN;
                Intrinsics.checkNotNullParameter(modules, "modules");
                List moduleList = Intrinsics.listOf(modules);
                // The level check only decides whether loading is timed; both paths load the same
                // modules with the application's override setting.
                boolean loggable = ((BaseLogger) binding.logger).isLoggable(2);
                boolean allowOverride = app.allowOverride;
                if (loggable) {
                    long startTime = System.nanoTime();
                    binding.loadModules(moduleList, allowOverride);
                    // Converts nanoseconds to milliseconds: a difference of 2,500,000 ns is logged
                    // as 2.5 ms.
                    double elapsedMillis = ((double) (System.nanoTime() - startTime)) / 1000000.0d;
                    // The logged count is the size of the registry's definition map after this
                    // load.
                    int size = ((Map) ((InstanceRegistry) binding.registry).definitions).size();
                    ((BaseLogger) binding.logger).log(2, "loaded " + size + " definitions in " + elapsedMillis + " ms");
                    return Unit.INSTANCE;
                }
                binding.loadModules(moduleList, allowOverride);
                return Unit.INSTANCE;
            }
            case 7:
                // Kind 7: state is a Boolean, so a null state throws on unboxing, and false leaves
                // the adapter untouched.
                if ((Boolean) state) {
                    NativeAdAdapter nativeAdAdapter = (NativeAdAdapter) target;
                    // Puts the ad layout id at position 2 of the items and stores the cached ad,
                    // then signals both a general change and an insertion at 2.
                    nativeAdAdapter.items.add(2, Integer.valueOf(R.layout.native_ad_slide));
                    nativeAdAdapter.nativeAd = NativeAdCache.loadedAd;
                    AdapterObservable observable = nativeAdAdapter.observable;
                    observable.notifyChanged();
                    observable.notifyInserted(2);
                }
                return Unit.INSTANCE;
            // Kinds 8, 9 and 10 do the same thing here and differ only in how updateList treats
            // target.
            case 8:
                updateList((List) state);
                return Unit.INSTANCE;
            case 9:
                updateList((List) state);
                return Unit.INSTANCE;
            case 10:
                updateList((List) state);
                return Unit.INSTANCE;
            case 11: {
                // Kind 11: returns the part of target covered by the inclusive range. last + 1
                // turns it into the exclusive end that subSequence expects, so first 2 and last 4
                // give the three characters at 2, 3 and 4.
                Progression range = (IntSpan) state;
                Intrinsics.checkNotNullParameter(range, "it");
                return ((CharSequence) target).subSequence(range.first, range.last + 1).toString();
            }
            default: {
                // Default kind: target builds a new throwable from the given one, and the copy is
                // kept only when its message matches.
                Throwable throwable = (Throwable) state;
                Transform factory = (Transform) target;
                Object result;
                try {
                    // A null copy makes getMessage throw NullPointerException, which the catch
                    // below also turns into a null result.
                    Throwable copy = (Throwable) factory.invoke(throwable);
                    result = copy;
                    // Keep the copy only if it carries the original message.
                    if (!Intrinsics.areEqual(throwable.getMessage(), copy.getMessage())
                            && !Intrinsics.areEqual(copy.getMessage(), throwable.toString())) {
                        // For an original with message "x", a copy whose message is "x", or is the
                        // original's toString() (class name, colon, "x"), is kept; any other
                        // message gives null.
                        result = null;
                    }
                } catch (Throwable e) {
                    // Anything thrown by the factory or by the checks above is wrapped as a
                    // failure instead of propagating.
                    result = ResultKt.createFailure(e);
                }
                // A failure maps to null, so callers get null both for a mismatched message and
                // for a factory that threw.
                if (!(result instanceof Failure)) {
                    return (Throwable) result;
                }
                return null;
            }
        }
    }
}
