/*
 * The private constructor prevents instances; join and concat are inherited from
 * strings.StringHelper.
 */
package uris;

/** {@link strings.StringHelper} under another name. */
public final class UriHelper extends strings.StringHelper {
    private UriHelper() {
    }
}
