package refs;

/** Kotlin Ref.BooleanRef: a boolean a lambda can change. */
public class MutableBoolean {
    public boolean value;
}
