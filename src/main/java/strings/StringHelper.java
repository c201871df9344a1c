/*
 * join and concat both return a + b; a null argument appears in the result as the text null.
 */
package strings;

/** Kotlin's {@code Intrinsics.stringPlus}: joins two strings. */
public class StringHelper {
    protected StringHelper() {
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
