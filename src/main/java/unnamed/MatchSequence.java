/*
 * Holds an input, a start index, a limit and a RangeMatcher, and each iterator() call returns a
 * new MatchIterator built from this object.
 */
package unnamed;

import java.util.Iterator;

public final class MatchSequence implements ItemSource {
    public final CharSequence input;
    public final int limit;
    public final RangeMatcher matcher;
    public final int startIndex;

    public MatchSequence(CharSequence charSequence, int startIndex, int limit, RangeMatcher matcher) {
        // A null input is rejected here with an exception naming "input".
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.input = charSequence;
        this.startIndex = startIndex;
        this.limit = limit;
        this.matcher = matcher;
    }

    @Override // unnamed.ItemSource
    public final Iterator iterator() {
        return new MatchIterator(this);
    }
}
