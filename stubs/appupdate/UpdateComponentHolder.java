package appupdate;

/** Stand-in for Play Core in-app update (not the real library): the holder of its component. */
public final class UpdateComponentHolder {
    public static UpdateComponent component;

    private UpdateComponentHolder() {
    }
}
