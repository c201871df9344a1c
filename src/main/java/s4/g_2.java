package s4;

import com.google.common.io.BaseEncoding;

/** Hex helper; J = lower-case hex of the bytes. */
public final class g_2 {
    private g_2() {}

    public static String J(byte[] bytes) {
        return BaseEncoding.base16().lowerCase().encode(bytes);
    }
}
