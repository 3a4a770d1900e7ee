/*
 * A lazy filter over another Sequence: no item is tested until iteration, and each iterator() call
 * starts a fresh FilteredIterator over a new iterator of sequence, so the sequence can be walked
 * again if its source allows.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The items of sequence for which predicate gives sendWhen (kotlin FilteringSequence). */
public final class FilteredSequence implements Sequence<Object> {
    public final Sequence<?> sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(Sequence<?> sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilteredIterator(this);
    }
}
