// Stand-in for Compose's AnnotatedString (androidx.compose.ui.text.AnnotatedString) under its obfuscated name.
package unnamed;

import java.util.Collections;
import java.util.List;

/** The text and its styled ranges; toString is the plain text. */
public class E6 implements CharSequence {
    /** A style over text[start, end). */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Range> spanStyles;

    public E6(String text, List<Range> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : Collections.unmodifiableList(spanStyles);
    }

    public E6(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns a plain String, so styles are dropped; Compose's AnnotatedString returns an
        // AnnotatedString here.
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the span count, unlike Compose, which compares the styles.
        return other instanceof E6 && ((E6) other).text.equals(text) && ((E6) other).spanStyles.size() == spanStyles.size();
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
