package adclient;

/** Stand-in for Google Mobile Ads (not the real SDK): the SDK's client singleton; its client builder is opaque to the app and empty here. */
public final class AdClients {
    public static final AdClients instance = new AdClients();
    public final android.support.v4.media.d_2 clientBuilder = null;

    private AdClients() {}
}
