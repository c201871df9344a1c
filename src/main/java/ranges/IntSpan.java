package ranges;

/** Kotlin's IntRange: an int range that includes both ends. */
public final class IntSpan extends Progression {
}
