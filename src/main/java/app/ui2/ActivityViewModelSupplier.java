package app.ui2;

import androidx.activity.l_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.k1_2;

import app.callbacks.Producer;
import checks.Intrinsics;
import lambdas.LambdaBase;

/**
 * Producer bound to one owner. In produce, even selectors 0, 2, 4 and 6 give the default factory.
 * Every other value, including 7 and up and negatives, gives the ViewModel store.
 */
public final class ActivityViewModelSupplier extends LambdaBase implements Producer {
    public final int selector;
    public final l_2 owner;
    /**
     * Every branch does the same thing, so the selector does not change the result. The value is
     * null-checked before it is returned.
     */
    public final i1_2 defaultFactory() {
        switch (selector) {
            case 0:
                i1_2 defaultViewModelProviderFactory = owner.p();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 2:
                i1_2 defaultViewModelProviderFactory2 = owner.p();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 4:
                i1_2 defaultViewModelProviderFactory3 = owner.p();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            default:
                i1_2 defaultViewModelProviderFactory4 = owner.p();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
        }
    }

    /**
     * As above, all branches read the same store from the owner and fail fast on null.
     */
    public final k1_2 viewModelStore() {
        switch (selector) {
            case 1:
                k1_2 viewModelStore2 = owner.f();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            case 3:
                k1_2 viewModelStore3 = owner.f();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            case 5:
                k1_2 viewModelStore4 = owner.f();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                return viewModelStore4;
            default:
                k1_2 viewModelStore5 = owner.f();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                return viewModelStore5;
        }
    }

    @Override
    public final Object produce() {
        // Example: selector 5 returns the store, selector 6 the factory, and selector 8 falls to
        // default and returns the store.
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

    public ActivityViewModelSupplier(l_2 owner, int selector) {
        super(0);
        this.selector = selector;
        this.owner = owner;
    }
}
