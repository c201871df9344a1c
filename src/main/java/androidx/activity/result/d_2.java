package androidx.activity.result;

import java.util.concurrent.atomic.AtomicReference;

/** A registered ActivityResultLauncher under its shortened name; a(input) launches it. */
public final class d_2 {
    private final AtomicReference<ActivityResultLauncher<Object>> launcher;

    public d_2(Object owner, AtomicReference launcher, Object contract, int kind) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.get().launch(input);
    }
}
