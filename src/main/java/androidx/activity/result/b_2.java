package androidx.activity.result;

/** ActivityResultCallback under its shortened name, whose method the app calls c. */
public interface b_2<O> extends ActivityResultCallback<O> {
    void c(Object result);

    @Override
    default void onActivityResult(O result) {
        c(result);
    }
}
