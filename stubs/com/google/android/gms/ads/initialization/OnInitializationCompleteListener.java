package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads (not the real SDK): told when the SDK has finished initialising. */
public interface OnInitializationCompleteListener {
    /**
     * No InitializationStatus argument, unlike the SDK.
     */
    void onInitializationComplete();
}
