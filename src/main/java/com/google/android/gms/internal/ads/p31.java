package com.google.android.gms.internal.ads;

/** Outlined string and hash helpers shared by the app's data classes and log lines. */
public final class p31 {
    private p31() {}

    /** One step of a data-class hash: (result + s.hashCode()) * factor. */
    public static int e(String s, int result, int factor) {
        return (result + s.hashCode()) * factor;
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static String k(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
