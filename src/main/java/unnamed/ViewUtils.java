/*
 * Static pass-throughs to Kotlin's SequencesKt, so Java can build a sequence from a seed and step,
 * map it while dropping nulls, and take its first element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence functions the view code uses (walking a chain of parents). */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * The sequence ends at the first null that next returns; a null seed gives an empty sequence.
     */
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
