package l7;

/** Stand-in for Google Mobile Ads (not the real SDK): the request-configuration parcel. */
public final class t2_2 {
    public final e7.o_2 configuration;

    public t2_2(e7.o_2 configuration) {
        this.configuration = configuration;
    }
}
