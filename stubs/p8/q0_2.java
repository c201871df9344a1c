package p8;

/** Stand-in for Google UMP consent (not the real SDK): a provider of one component; c() returns it. */
public final class q0_2 {
    private final Object value;

    public q0_2(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
