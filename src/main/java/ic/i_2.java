package ic;

/** R8 copy of kotlin.Unit: the one value a coroutine or lambda returns when it has no result. */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
