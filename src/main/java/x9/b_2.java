package x9;

import com.google.common.base.Preconditions;

/** Argument check; W = checkArgument. */
public final class b_2 {
    private b_2() {}

    public static void W(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
