/*
 * Runs one step of SplashActivity chosen by the action code. Code 0 opens LanguageActivity and
 * finishes the splash screen; any other value creates a SplashCountdownTimer and starts it.
 */
package app.ui2;

import android.content.Intent;

import com.valnorio.recoverdata.activities.LanguageActivity;
import com.valnorio.recoverdata.activities.SplashActivity;

import checks.Intrinsics;

public final class SplashRunnable implements Runnable {
    public final int action;
    public final SplashActivity activity;
    @Override
    public final void run() {
        int currentAction = this.action;
        SplashActivity splashActivity = this.activity;
        switch (currentAction) {
            case 0:
                int defaultFlag = SplashActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                splashActivity.startActivity(new Intent(splashActivity, LanguageActivity.class));
                // Calling finish() keeps the splash screen out of the back stack.
                splashActivity.finish();
                break;
            default:
                int defaultFlag2 = SplashActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                (splashActivity.splashTimer = new SplashCountdownTimer(splashActivity, 2)).start();
                break;
        }
    }

    public SplashRunnable(SplashActivity splashActivity, int action) {
        this.action = action;
        this.activity = splashActivity;
    }
}
