package a4;

/** Stand-in for R8's throwClassCastExceptionIfNotNull, used where billing casts legacy SkuDetails. */
public final class c_2 {
    private c_2() {
    }

    public static void r(Object o) {
        if (o != null) {
            throw new ClassCastException();
        }
    }
}
