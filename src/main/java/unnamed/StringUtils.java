package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Text helpers of the app's Java code, the Kotlin string functions (kotlin.text) under the names
 * the callers use. StringOps, StringExtensions and StringMatching are other names of this class.
 */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** A null text counts as empty. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The text before the first delimiter, or the whole text when it has none. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The text after the first delimiter, or the whole text when it has none. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String afterDelimiter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static String toUpper(String text) {
        return text.toUpperCase(java.util.Locale.ROOT);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** Pads with '0' on the left to the given length. */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String padLeft(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static List<String> split(CharSequence text, char... delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitOn(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    /** The text cut into pieces of two characters (the last may be shorter): hex pairs. */
    public static ArrayList<String> split(CharSequence text) {
        return new ArrayList<>(StringsKt.chunked(text, 2));
    }

    /** Removes every occurrence of word (the widgets drop the "today" prefix of a time). */
    public static String replaceToday(String text, String word) {
        return StringsKt.replace(text, word, "", false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** endsWith for any char sequence (a resource's resolved path is one). */
    public static boolean endsWith(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
