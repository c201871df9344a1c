package androidx.emoji2.text;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for Play Billing and Play Core (not the real libraries): one R8-merged class. As billing
 * params it is AcknowledgePurchaseParams (a = purchase token) and QueryPurchasesParams (a = product
 * type); as Play Core's logger, a is the tag.
 */
public final class u_2 {
    public String a;

    public u_2() {
    }

    public u_2(w3.a_2 builder) {
        this.a = builder.b;
    }

    public u_2(String tag) {
        this.a = tag;
    }

    public void c(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", d(a, format, args));
        }
    }

    public void x(String format, Object... args) {
        c(format, args);
    }

    public static String d(String tag, String format, Object[] args) {
        return tag + " : " + (args.length > 0 ? String.format(Locale.US, format, args) : format);
    }
}
