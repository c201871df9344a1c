/*
 * Sends each Koin message to logcat under the [Koin] tag, at the priority that matches its Koin
 * level.
 */
package androidlog;

import android.util.Log;

import logger.BaseLogger;

import org.koin.core.logger.Level;

/** koin-android's AndroidLogger: Koin messages go to logcat. */
public final class LevelLogger extends BaseLogger {
    public LevelLogger(int level) {
        super(level);
    }

    @Override
    public void display(Level level, String message) {
        if (level == Level.ERROR) {
            Log.e("[Koin]", message);
        } else if (level == Level.WARNING) {
            Log.w("[Koin]", message);
        } else if (level == Level.INFO) {
            Log.i("[Koin]", message);
        } else {
            // Any other level, such as DEBUG, goes to logcat at debug priority.
            Log.d("[Koin]", message);
        }
    }
}
