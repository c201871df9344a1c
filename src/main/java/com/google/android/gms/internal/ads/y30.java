package com.google.android.gms.internal.ads;

/**
 * R8-renamed view binding of layout/fragment_main: a is the root, b..o the layout's views in id
 * order (docText, image1..4, imageText, saveDesc, saveText, savedLayout, scanDocsLayout,
 * scanImageLayout, scan_layout, scanVideoLayout, videoText).
 */
public final class y30 {
    public final Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    /** The root again, under the name PermissionResultHandler reads. */
    public final Object root;

    public y30(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k, Object l, Object m, Object n, Object o) {
        this.a = a;
        this.root = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
