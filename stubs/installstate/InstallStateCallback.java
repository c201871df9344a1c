package installstate;

/** Stand-in for Play Core in-app update (not the real library): InstallStateUpdatedListener under a readable name. */
public interface InstallStateCallback extends z9.a_2 {
}
