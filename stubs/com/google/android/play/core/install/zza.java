package com.google.android.play.core.install;

/** Stand-in for Play Core in-app update (not the real library): InstallState (a = install status). */
public final class zza {
    public final int a;

    public zza(int installStatus) {
        this.a = installStatus;
    }
}
