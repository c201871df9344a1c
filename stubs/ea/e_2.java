package ea;

/** Stand-in for Google UMP consent (not the real SDK): ConsentRequestParameters; tagForUnderAgeOfConsent is the one parameter the app sets. */
public class e_2 {
    public boolean underAgeOfConsent;
}
