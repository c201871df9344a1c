package rc;

import java.io.File;

import kotlin.io.FilesKt;

/** R8 name of {@code kotlin.io.FilesKt}: {@code u} is {@code copyTo(target)} with the defaults. */
public final class b_2 {
    private b_2() {
    }

    public static File u(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
