/*
 * Supplies the three lazily built collaborators of MainFragment, chosen by id: 0 gives a
 * PlayReviewManager, 1 gives the shared UpdateManager, and any other id gives an
 * InstallStateListener bound to the fragment. MainFragment wraps each provider in a Kotlin Lazy,
 * so produce() runs at most once per fragment and per id.
 */
package app.ui;

import android.content.Context;


import app.callbacks.Producer;
import appupdate.UpdateComponent;
import appupdate.UpdateComponentHolder;
import appupdate.UpdateManager;
import contextmodule.ContextModule;
import functions.LambdaBase;
import review.PlayReviewManager;
import review.ReviewServiceClient;

public final class LazyProvider extends LambdaBase implements Producer {
    public final int id;
    public final MainFragment owner;

    public LazyProvider(MainFragment mainFragment, int i) {
        super(0);
        this.id = i;
        this.owner = mainFragment;
    }

    @Override
    public final Object produce() {
        switch (this.id) {
            case 0:
                Context requireContext = this.owner.requireContext();
                Context applicationContext = requireContext.getApplicationContext();
                // The application context is preferred, so the review client does not hold the
                // fragment's context; the fragment context is used only if that lookup returns
                // null.
                if (applicationContext != null) {
                    requireContext = applicationContext;
                }
                return new PlayReviewManager(new ReviewServiceClient(requireContext));
            case 1:
                Context requireContext2 = this.owner.requireContext();
                UpdateComponent component;
                // Locking the holder class keeps the component from being built twice. Only the
                // first caller's context is used, and later fragments reuse that component and its
                // manager provider.
                synchronized (UpdateComponentHolder.class) {
                    if (UpdateComponentHolder.component == null) {
                        Context applicationContext2 = requireContext2.getApplicationContext();
                        if (applicationContext2 != null) {
                            requireContext2 = applicationContext2;
                        }
                        UpdateComponentHolder.component = new UpdateComponent(new ContextModule(requireContext2));
                    }
                    component = UpdateComponentHolder.component;
                }
                return (UpdateManager) component.managerProvider.get();
            default:
                return new InstallStateListener(this.owner);
        }
    }
}
