package appupdate;

/** Stand-in for Play Core in-app update (not the real library): the holder of its component. */
public final class UpdateComponentHolder {
    public static androidx.appcompat.widget.i4_2 component;

    private UpdateComponentHolder() {
    }
}
