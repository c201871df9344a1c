package functions;

/** {@link app.callbacks.BiTransform} under another name. */
public interface TwoArgFunction extends app.callbacks.BiTransform {
}
