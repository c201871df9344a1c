/*
 * Declares one callback method that receives a uk1 and an xz.
 */
package com.google.android.gms.internal.ads;

public interface ll1 {
    void a(uk1 first, xz second);
}
