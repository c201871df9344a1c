package adclient;

/** Stand-in for Google Mobile Ads (not the real SDK): hands the loader's events to the app's AdListener. */
public final class AdListenerBridge {
    final e7.b_2 listener;

    public AdListenerBridge(e7.b_2 listener) {
        this.listener = listener;
    }
}
