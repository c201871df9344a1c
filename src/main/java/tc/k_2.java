package tc;

/** R8 copy of kotlin.jvm.internal.Ref.ObjectRef: a value a lambda can change. */
public final class k_2 {
    public Object y;
}
