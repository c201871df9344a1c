package app.lang;

/** R8 copy of kotlin.Unit: the one value a coroutine or lambda returns when it has no result. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
