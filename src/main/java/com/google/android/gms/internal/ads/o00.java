/*
 * Pairs an id with one or more z4_2 formats and takes its type code from the first format.
 * Equality needs the same class, id and format array. The hash is computed once and cached in d.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class o00 {
    public final String a;
    public final z4_2[] c;
    public final int b;
    public int d;

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public o00(String id, z4_2... formats) {
        this.a = id;
        this.c = formats;
        // formats[0] needs at least one format, so an empty call throws
        // ArrayIndexOutOfBoundsException. When mr.b gives -1 for k, j is tried instead.
        int type = mr.b(formats[0].k);
        this.b = type == -1 ? mr.b(formats[0].j) : type;
        String language = formats[0].c;
        if (language != null) {
            language.equals("und");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (o00.class != obj.getClass()) {
            return false;
        }
        o00 other = (o00) obj;
        return this.a.equals(other.a) && Arrays.equals(this.c, other.c);
    }

    @Override
    public final int hashCode() {
        int hash = this.d;
        // 0 marks "not yet computed", so a hash that really is 0 is recomputed on every call.
        if (hash == 0) {
            hash = ((this.a.hashCode() + 527) * 31) + Arrays.hashCode(this.c);
            this.d = hash;
        }
        return hash;
    }
}
