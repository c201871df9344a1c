/*
 * Immutable width and height pair in which each side must be -1 or at least 0. c holds the (-1,
 * -1) instance, and values print as width "x" height, e.g. "640x480".
 */
package com.google.android.gms.internal.ads;

import com.google.common.base.Preconditions;

public final class oo0 {
    public static final oo0 c = new oo0(-1, -1);
    public final int b;
    public final int a;

    static {
        new oo0(0, 0);
    }

    public oo0(int width, int height) {
        boolean valid = false;
        // Together the tests mean each side is at least -1; (-2, 5) fails, and checkArgument
        // throws IllegalArgumentException.
        if ((width == -1 || width >= 0) && (height == -1 || height >= 0)) {
            valid = true;
        }
        Preconditions.checkArgument(valid);
        this.a = width;
        this.b = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof oo0) {
            oo0 other = (oo0) obj;
            if (this.a == other.a && this.b == other.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int width = this.a;
        // Width is rotated by 16 bits and XORed with height: width 1, height 2 gives 65536 ^ 2 =
        // 65538.
        return (((width << 16) | (width >>> 16)) ^ this.b) & -1;
    }

    @Override
    public final String toString() {
        return this.a + "x" + this.b;
    }
}
