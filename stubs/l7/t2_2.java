package l7;

/** Stand-in for Google Mobile Ads (not the real SDK): the request-configuration parcel; the stand-in proxy has no use for its contents. */
public final class t2_2 {
    public t2_2(e7.o_2 configuration) {
    }
}
