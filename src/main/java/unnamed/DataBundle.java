package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** One match of a regular expression (kotlin.text.MatchResult): matcher holds its groups. */
public final class DataBundle {
    public final Matcher matcher;
    public final CharSequence input;

    public DataBundle(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The whole match, then each capture group ("" for a group that took no part). */
    public List getGroupValues() {
        return new MatcherGroupList(this);
    }

    public String getValue() {
        return matcher.group();
    }
}
