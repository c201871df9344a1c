package requests;

/** Stand-in for Google UMP consent (not the real SDK): ConsentRequestParameters and its builder. */
public final class ConsentParams extends ea.e_2 {
    public ConsentParams() {}

    public ConsentParams(ConsentParams builder) {
        underAgeOfConsent = builder.underAgeOfConsent;
    }
}
