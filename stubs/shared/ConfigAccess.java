package shared;

/** Stand-in for Firebase Remote Config (not the real SDK): access to the instance; see p8.y_2. */
public final class ConfigAccess {
    private ConfigAccess() {
    }

    public static p8.y_2 remoteConfig() {
        return p8.y_2.M();
    }
}
