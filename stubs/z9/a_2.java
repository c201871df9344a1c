package z9;

/** Stand-in for Play Core in-app update (not the real library): InstallStateUpdatedListener. */
public interface a_2 {
    void onStateUpdate(com.google.android.play.core.install.zza state);
}
