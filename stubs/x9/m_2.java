package x9;

/**
 * Stand-in for Play Core in-app update (not the real library): AppUpdateOptions (0 flexible, 1 immediate). The stand-in store offers
 * no update flow of either type (x9.a_2), so the type is not kept.
 */
public final class m_2 {
    private m_2() {
    }

    public static m_2 a(int type) {
        return new m_2();
    }
}
