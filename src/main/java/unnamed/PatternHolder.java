package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A compiled regular expression (kotlin.text.Regex). */
public class PatternHolder {
    public final Pattern nativePattern;

    public PatternHolder(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public final String getPattern() {
        return nativePattern.pattern();
    }

    /** The first match at or after startIndex, or null. */
    public final DataBundle find(CharSequence input, int startIndex) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find(startIndex) ? new DataBundle(matcher, input) : null;
    }

    /** The first match in input, or null (find with startIndex 0). */
    public static DataBundle find(PatternHolder regex, CharSequence input) {
        return regex.find(input, 0);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
