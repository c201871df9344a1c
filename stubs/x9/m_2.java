package x9;

/** Stand-in for Play Core in-app update (not the real library): AppUpdateOptions (0 flexible, 1 immediate). */
public final class m_2 {
    public final int type;

    private m_2(int type) {
        this.type = type;
    }

    public static m_2 a(int type) {
        return new m_2(type);
    }
}
