package tc;

/** R8 copy of kotlin.jvm.internal.Ref.FloatRef: a float a lambda can change. */
public final class j_2 {
    public float y;
}
