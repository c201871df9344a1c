/*
 * Static helpers for building hashes and strings.
 */
package app.util;

/** String and hash helpers shared by the app's data classes and log lines. */
public final class Strings {
    private Strings() {}

    /** One step of a data-class hash: (result + s.hashCode()) * factor. */
    public static int hashStep(String s, int result, int factor) {
        // int arithmetic wraps on overflow; for example, s "ab" (hashCode 3105), result 0 and
        // factor 31 give 96255.
        return (result + s.hashCode()) * factor;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Appends to builder itself, so the caller's builder changes as well.
     */
    public static String finish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
