package adclient;

/** Stand-in for Google Mobile Ads (not the real SDK): the SDK's client singleton; its client builder is opaque to the app and empty here. */
public final class AdClients {
    public static final AdClients instance = new AdClients();
    public final Object clientBuilder = null;

    private AdClients() {}
}
