/*
 * Static wrappers over Kotlin's kotlin.text functions (StringsKt) for Java callers. Each number
 * parser returns null for text that is not a number instead of throwing. replacePrefix is the only
 * method written out here rather than forwarded.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text-to-number and text matching functions (kotlin.text) under the callers' names. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * Same call as parseIntOrNull: "42" gives 42, while "4.2" or "" gives null.
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** text with a leading prefix swapped for replacement; null stays null. */
    public static String replacePrefix(String text, String prefix, String replacement) {
        if (text == null) {
            return null;
        }
        // Only a match at index 0 is swapped, once: ("abcab", "ab", "x") gives "xcab", and text
        // without the prefix comes back unchanged.
        return text.startsWith(prefix) ? replacement + text.substring(prefix.length()) : text;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
