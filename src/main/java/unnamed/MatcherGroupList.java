/*
 * Read-only list view of the groups of a regex Matcher held in a DataBundle. The size is
 * groupCount() + 1, so index 0 is the whole match. A group that took no part reads as an empty
 * string; for (a)(b)? matched against "a", the size is 3 and get(2) gives "". Lookups reject
 * non-String values at once.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatcherGroupList extends AbstractReadOnlyList {

    public final DataBundle matcherHolder;

    public MatcherGroupList(DataBundle animationSpec) {
        this.matcherHolder = animationSpec;
    }

    @Override
    public final int getSize() {
        return ((Matcher) this.matcherHolder.matcher).groupCount() + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.contains((String) obj);
    }

    /**
     * The matcher must hold a successful match, because Matcher.group throws otherwise.
     */
    @Override
    public final Object get(int i) {
        String group = ((Matcher) this.matcherHolder.matcher).group(i);
        return group == null ? "" : group;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.indexOf((String) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) obj);
    }
}
