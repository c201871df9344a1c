package nativead;

/** Stand-in for Google Mobile Ads (not the real SDK): NativeAd. The stand-in loader delivers a blank one. */
public abstract class NativeAdData {
    /** OnNativeAdLoadedListener. */
    public interface OnLoadedListener {
        void onNativeAdLoaded(NativeAdData ad);
    }
}
