package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.oh;

/** Stand-in for Google Mobile Ads (not the real SDK): the ad-loader builder interface (IAdLoaderBuilder). */
public interface AdLoaderDelegate {
    void setNativeAdListener(oh listener) throws RemoteException;

    void setAdListener(AdListenerBridge listener) throws RemoteException;

    StubAdLoader build() throws RemoteException;
}
