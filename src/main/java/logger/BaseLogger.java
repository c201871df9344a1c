/*
 * Maps an int level to a Koin Level by position. For example, level(3) reads Level.values()[2]. An
 * argument outside 1 to 5 throws ArrayIndexOutOfBoundsException, and every int method goes through
 * this conversion before it calls Koin.
 */
package logger;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

/** Koin's Logger with the levels as ints: 1 debug, 2 info, 3 warning, 4 error, 5 none. */
public abstract class BaseLogger extends Logger {
    protected BaseLogger(int level) {
        super(level(level));
    }

    public static Level level(int level) {
        return Level.values()[level - 1];
    }

    public final boolean isLoggable(int level) {
        return isAt(level(level));
    }

    public final void log(int level, String message) {
        log(level(level), message);
    }
}
