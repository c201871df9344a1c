/*
 * Turns an x9.a_2 update result into the next in-app update step for MainFragment. invoke casts
 * its argument to x9.a_2, forwards it to handleUpdateResult and returns Unit, the same way for
 * every index. Index 0 decides whether and with which type an update flow starts. Any other index
 * checks for a finished download and, separately, for a value of 3 in a, which leads to x9.d_2.b
 * with type 1.
 */
package app.ui;

import android.content.IntentSender;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateResultHandler extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed at construction: 0 selects the first branch of handleUpdateResult and any other value
     * the second.
     */
    public final int index;
    public final MainFragment fragment;

    public UpdateResultHandler(MainFragment mainFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = mainFragment;
    }

    public final void handleUpdateResult(x9.a_2 updateInfo) {
        switch (this.index) {
            case 0:
                // A type is chosen only when a is 2, the case the log calls update available; for
                // any other value only the opposite message is logged.
                if (updateInfo.a == 2) {
                    Log.d("ContentValues", "Update available");
                    try {
                        Integer updateType;
                        // Type 0 is tried first and wins when both types are allowed; type 1 is
                        // used only when type 0 is not. For example, a null result for 0 and a
                        // non-null result for 1 gives type 1.
                        if (updateInfo.a(x9.m_2.a(0)) != null) {
                            updateType = 0;
                        } else if (updateInfo.a(x9.m_2.a(1)) == null) {
                            updateType = null;
                        } else {
                            updateType = 1;
                        }
                        // Neither type is allowed, so no update flow starts.
                        if (updateType == null) {
                            return;
                        }
                        // Only type 0 registers the fragment's lazily created install-state
                        // listener on appUpdateManager.b, under the manager's own lock; type 1
                        // goes straight to b.
                        if (updateType != null && updateType.intValue() == 0) {
                            x9.d_2 appUpdateManager = this.fragment.getAppUpdateManager();
                            z9.a_2 installStateListener = (z9.a_2) this.fragment.installStateListenerLazy.getValue();
                            synchronized (appUpdateManager) {
                                appUpdateManager.b.a(installStateListener);
                            }
                        }
                        x9.d_2 appUpdateManager2 = this.fragment.getAppUpdateManager();
                        // This check cannot fail, since the null case has already returned above.
                        Intrinsics.checkNotNull(updateType);
                        int intValue = updateType;
                        androidx.fragment.app.FragmentActivity activity = this.fragment.J();
                        appUpdateManager2.getClass();
                        x9.d_2.b(updateInfo, intValue, activity);
                    } catch (IntentSender.SendIntentException exception) {
                        Log.d("ContentValues", "Exception :" + exception);
                    }
                } else {
                    Log.d("ContentValues", "Update not available");
                }
                break;
            default:
                // Install status 11 means the update has been downloaded
                if (updateInfo.b == 11) {
                    // The download check and the check on a below are independent, so one result
                    // can trigger both.
                    MainFragment.onUpdateDownloaded(this.fragment);
                }
                try {
                    if (updateInfo.a == 3) {
                        x9.d_2 appUpdateManager3 = this.fragment.getAppUpdateManager();
                        androidx.fragment.app.FragmentActivity activity2 = this.fragment.J();
                        appUpdateManager3.getClass();
                        // The type here is always 1, unlike the choice made in the first branch.
                        x9.d_2.b(updateInfo, 1, activity2);
                    }
                } catch (IntentSender.SendIntentException exception2) {
                    Log.d("ContentValues", "Exception " + exception2);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                handleUpdateResult((x9.a_2) o);
                return unit;
            default:
                handleUpdateResult((x9.a_2) o);
                return unit;
        }
    }
}
