package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for Google Mobile Ads (not the real SDK): the native ad's asset interface; t headline, n body, s call to action. */
public interface lh {
    String t() throws RemoteException;

    String n() throws RemoteException;

    String s() throws RemoteException;
}
