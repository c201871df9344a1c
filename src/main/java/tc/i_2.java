package tc;

/** R8 copy of kotlin.jvm.internal.Ref.BooleanRef, read through its readable name. */
public final class i_2 extends refs.MutableBoolean {
}
