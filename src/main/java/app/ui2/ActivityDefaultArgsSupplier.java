/*
 * Supplies an activity's default ViewModel creation extras through the Producer callback. Every
 * switch branch in both methods calls getDefaultViewModelCreationExtras on the same owner, so the
 * selector never changes the result, and produce() only forwards to defaultExtras().
 */
package app.ui2;

import androidx.activity.ComponentActivity;

import app.callbacks.Producer;
import lambdas.LambdaBase;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityDefaultArgsSupplier extends LambdaBase implements Producer {
    public final int selector;
    public final ComponentActivity owner;

    public final CreationExtras defaultExtras() {
        switch (selector) {
            case 0:
                return owner.getDefaultViewModelCreationExtras();
            case 1:
                return owner.getDefaultViewModelCreationExtras();
            case 2:
                return owner.getDefaultViewModelCreationExtras();
            case 3:
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object produce() {
        switch (selector) {
            case 0:
                return defaultExtras();
            case 1:
                return defaultExtras();
            case 2:
                return defaultExtras();
            case 3:
                return defaultExtras();
            default:
                return defaultExtras();
        }
    }

    /**
     * The owner is not null-checked here; a null owner fails only later, when produce() or
     * defaultExtras() dereferences it.
     */
    public ActivityDefaultArgsSupplier(ComponentActivity owner, int selector) {
        super(0);
        this.selector = selector;
        this.owner = owner;
    }
}
