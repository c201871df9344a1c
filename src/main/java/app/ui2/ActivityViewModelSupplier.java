/*
 * Lazily hands out either an activity's default ViewModelProvider.Factory or its ViewModelStore,
 * chosen by an integer selector fixed at construction. produce() sends selectors 0, 2, 4 and 6 to
 * defaultFactory() and every other value, including 1, 3, 5, 8 or negatives, to viewModelStore().
 * Each helper reads the value from the owner and checks that it is non-null before returning it.
 */
package app.ui2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.callbacks.Producer;
import checks.Intrinsics;
import lambdas.LambdaBase;

public final class ActivityViewModelSupplier extends LambdaBase implements Producer {
    public final int selector;
    public final ComponentActivity owner;
    /**
     * All branches do the same work: fetch the owner's default factory and throw through
     * Intrinsics if it is null, so the selector only decides which branch runs, not what comes
     * back.
     */
    public final ViewModelProvider.Factory defaultFactory() {
        switch (selector) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 4:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
        }
    }

    /**
     * Follows the same pattern as defaultFactory(): every case returns the owner's ViewModelStore
     * and fails with a null-check message naming viewModelStore if the activity returns null.
     */
    public final ViewModelStore viewModelStore() {
        switch (selector) {
            case 1:
                ViewModelStore viewModelStore2 = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            case 3:
                ViewModelStore viewModelStore3 = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            case 5:
                ViewModelStore viewModelStore4 = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                return viewModelStore4;
            default:
                ViewModelStore viewModelStore5 = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                return viewModelStore5;
        }
    }

    /**
     * For example, selector 4 yields the factory, while selector 5 or 7 yields the store. The
     * return type is Object because Producer is untyped, so callers must cast to the type their
     * selector implies.
     */
    @Override
    public final Object produce() {
        switch (selector) {
            case 0:
                return defaultFactory();
            case 1:
                return viewModelStore();
            case 2:
                return defaultFactory();
            case 3:
                return viewModelStore();
            case 4:
                return defaultFactory();
            case 5:
                return viewModelStore();
            case 6:
                return defaultFactory();
            default:
                return viewModelStore();
        }
    }

    /**
     * The selector is stored unchanged with no range check, which is why out-of-range values fall
     * through to the default branches.
     */
    public ActivityViewModelSupplier(ComponentActivity owner, int selector) {
        super(0);
        this.selector = selector;
        this.owner = owner;
    }
}
