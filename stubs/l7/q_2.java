package l7;

/** Stand-in for Google Mobile Ads (not the real SDK): the SDK's flag store; d.c reads a flag, and with no server flags every flag is off. */
public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
