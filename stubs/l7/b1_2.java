package l7;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.nk;

/** Stand-in for Google Mobile Ads (not the real SDK): the settings-manager proxy; with no SDK behind it, the calls have nothing to reach. */
public final class b1_2 {
    public void O1(h2_2 callback) throws RemoteException {}

    public void R0(nk adapterCreator) throws RemoteException {}

    public void B0(t2_2 configuration) throws RemoteException {}
}
