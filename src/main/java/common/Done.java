package common;

/** R8 copy of kotlin.Unit: the one value a coroutine or lambda returns when it has no result. */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
