package ea;

/** Stand-in for Google UMP consent (not the real SDK): ConsentInformation.PrivacyOptionsRequirementStatus. */
public enum d_2 {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
}
