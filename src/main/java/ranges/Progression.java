/*
 * Both ends are mutable public fields, and each reads 0 until it is set.
 */
package ranges;

/** Kotlin's IntProgression: the ends of an int range. */
public class Progression {
    public int first;
    public int last;
}
