package unnamed;

/** A closed range of comparable values (kotlin.ranges.ClosedRange): a is its start, b its end, both included. */
public interface tf {
    Comparable a();

    Comparable b();

    boolean isEmpty();
}
