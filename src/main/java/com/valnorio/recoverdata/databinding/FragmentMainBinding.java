/*
 * The constructor keeps the root twice, as a and as root, plus j, k, l and n. By the listed id
 * order these four are savedLayout, scanDocsLayout, scanImageLayout and scanVideoLayout.
 */
package com.valnorio.recoverdata.databinding;

/**
 * View binding of layout/fragment_main: a is the root, b..o the layout's views in id
 * order (docText, image1..4, imageText, saveDesc, saveText, savedLayout, scanDocsLayout,
 * scanImageLayout, scan_layout, scanVideoLayout, videoText); only those that callers read are kept.
 */
public final class FragmentMainBinding {
    public final Object a, j, k, l, n;
    /** The root again, under the name PermissionResultHandler reads. */
    public final Object root;

    public FragmentMainBinding(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k, Object l, Object m, Object n, Object o) {
        this.a = a;
        this.root = a;
        this.j = j;
        this.k = k;
        this.l = l;
        this.n = n;
    }
}
