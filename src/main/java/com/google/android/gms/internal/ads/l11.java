/*
 * Wraps a private copy of a byte array as a comparable value. Ordering puts shorter arrays first,
 * then compares signed bytes at the first index where they differ. Equality, hashing and the text
 * form all follow the array content, and the text form is lowercase hex.
 */
package com.google.android.gms.internal.ads;

import com.google.common.io.BaseEncoding;
import java.util.Arrays;

public final class l11 implements Comparable {
    public final byte[] y;

    public l11(byte[] bytes) {
        // Because of the copy, later writes to the caller's array cannot change this value or its
        // hash.
        this.y = Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public final int compareTo(Object obj) {
        byte[] otherBytes = ((l11) obj).y;
        int length = this.y.length;
        int otherLength = otherBytes.length;
        if (length != otherLength) {
            // Length decides first: a 2-byte and a 5-byte array give -3, whatever their content.
            return length - otherLength;
        }
        for (int i = 0; i < this.y.length; i++) {
            byte b = this.y[i];
            byte otherByte = otherBytes[i];
            if (b != otherByte) {
                // Java bytes are signed, so 0xFF counts as -1 and sorts before 0x01.
                return b - otherByte;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof l11)) {
            return false;
        }
        return Arrays.equals(this.y, ((l11) obj).y);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return BaseEncoding.base16().lowerCase().encode(this.y);
    }
}
