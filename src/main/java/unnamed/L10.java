/*
 * Static forwards to Kotlin's StringsKt; each pair such as Q and isBlank, or g0 and normalize,
 * runs the same library call.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) under their obfuscated names. */
public final class L10 {
    private L10() {
    }

    /** isBlank */
    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Trims whitespace at both ends, exactly like g0; it does no other normalizing.
     */
    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Returns a new StringBuilder, not a String; a null first argument makes the StringBuilder
     * constructor throw.
     */
    public static CharSequence merge(CharSequence first, CharSequence second) {
        return new StringBuilder(first).append(second);
    }

    /** removeSuffix */
    public static String V(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** removePrefix */
    public static String U(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** contains */
    public static boolean G(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** take */
    public static String e0(String text, int n) {
        // Kotlin's take throws IllegalArgumentException for a negative n, and returns the whole
        // text when n exceeds its length.
        return StringsKt.take(text, n);
    }

    /** split */
    public static List<String> Z(CharSequence text, char[] delimiters) {
        // Case-sensitive with no limit (0), so adjacent delimiters keep empty pieces: "a,,b" split
        // on ',' gives a, "", b.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
