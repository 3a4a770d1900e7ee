/*
 * Static helpers for string building, composer group and node work, and null and argument checks.
 * The key-hash helpers all end in emitKeyed, which both remembers the key and applies the setter,
 * so callers can compare rememberedValue with the hash on the next pass. The colour helpers open a
 * group, read a colour, and close the group with the caller's flag.
 */
package unnamed;

public abstract class CommonUtils {
    /**
     * Holds 1 through 48 in order. copyIndicesPrefix copies a prefix of it.
     */
    public static final int[] SEQUENTIAL_INDICES = {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
            11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
            21, 22, 23, 24, 25, 26, 27, 28, 29, 30,
            31, 32, 33, 34, 35, 36, 37, 38, 39, 40,
            41, 42, 43, 44, 45, 46, 47, 48
    };

    /**
     * Int arithmetic wraps on overflow. For example, 0.0f hashes to 0, so a seed of 5 and a
     * multiplier of 31 give 155.
     */
    public static int hashCombine(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    /**
     * The colour is resolved inside the group that key opens. The flag is passed unchanged to
     * endGroup.
     */
    public static long commitAndRead(Composer composer, int key, Composer other, boolean flag) {
        composer.startGroup(key);
        long result = AcColorResolver.resolve(other);
        composer.endGroup(flag);
        return result;
    }

    public static TextBuilder buildParser(String text) {
        return new TextBuilder(text).prepare();
    }

    /**
     * The order is prefix, first, suffix, second. For example, (3, 7, "a", "b") gives "a3b7".
     */
    public static String formatPair(int first, int second, String prefix, String suffix) {
        return new StringBuilder(prefix).append(first).append(suffix).append(second).toString();
    }

    /**
     * The number comes first: ("x", 5) gives "5x".
     */
    public static String prefixWithInt(String text, int number) {
        return number + text;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Mutates sb and returns its whole contents, including any text that was there before.
     */
    public static String appendFloatChar(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * The returned builder is empty and unrelated to a and b. It is returned only once the check
     * returns.
     */
    public static StringBuilder newCheckedBuilder(String a, String b) {
        Intrinsics.checkNotNull(a, b);
        return new StringBuilder();
    }

    /**
     * Throws only when the value is zero, and only after the stack trace has been passed to
     * sanitizeStackTrace.
     */
    public static void requireNonZero(int value) {
        if (value == 0) {
            NullPointerException e = new NullPointerException();
            Intrinsics.sanitizeStackTrace(e, Intrinsics.class.getName());
            throw e;
        }
    }

    /**
     * The checks run in argument order, v1 first.
     */
    public static void checkAllFive(int v1, int v2, int v3, int v4, int v5) {
        AppLauncher.check(v1);
        AppLauncher.check(v2);
        AppLauncher.check(v3);
        AppLauncher.check(v4);
        AppLauncher.check(v5);
    }

    /**
     * The caller's key becomes the remembered value before the setter is applied. AccountHeader
     * passes the same hash for key and index, so its later comparison sees exactly what was
     * applied.
     */
    public static void emitKeyed(int key, Composer composer, int index, NodeSetter setter) {
        composer.updateRememberedValue(key);
        composer.apply(index, setter);
    }

    public static void writeFourStrings(TextBuilder tb, String s1, String s2, String s3, String s4) {
        tb.append(s1);
        tb.append(s2);
        tb.append(s3);
        tb.append(s4);
    }

    /**
     * Zero is the failing case. Any other index returns at once, without reading the stack.
     */
    public static void checkParamNotNull(String paramName, int index) {
        if (index == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String className = Intrinsics.class.getName();
            // Skip frames up to and through Intrinsics to reach the calling method.
            int i = 0;
            while (!stackTrace[i].getClassName().equals(className)) i++;
            while (stackTrace[i].getClassName().equals(className)) i++;

            // The message names the frame that follows the Intrinsics frames, together with
            // paramName.
            StackTraceElement caller = stackTrace[i];
            String message = "Parameter specified as non-null is null: method " +
                    caller.getClassName() + "." +
                    caller.getMethodName() + ", parameter " +
                    paramName;

            NullPointerException e = new NullPointerException(message);
            Intrinsics.sanitizeStackTrace(e, Intrinsics.class.getName());
            throw e;
        }
    }

    /**
     * Appends value, a, b and c in that order. It returns nothing, so the caller reads sb.
     */
    public static void appendFour(StringBuilder sb, int value, String a, String b, String c) {
        sb.append(value);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    public static String joinAndRender(String a, String b) {
        return L10.normalize(L10.merge(a, b)).toString();
    }

    public static String joinThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * The message joins any earlier contents of sb with the value and the three strings. The throw
     * null means the method never returns normally: if fail returns, a NullPointerException is
     * raised.
     */
    public static void appendThenFail(StringBuilder sb, int value, String a, String b, String c) {
        sb.append(value);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        String message = sb.toString();
        Intrinsics.fail(message);
        throw null;
    }

    public static String concat2Builder(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * Zero raises a NullPointerException through throw null. Otherwise, 1 gives 0, and
     * Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
     */
    public static int decrementNonZero(int value) {
        if (value == 0) throw null;
        return value - 1;
    }

    /**
     * Codes 1 to 3 map to names. Any other code, 0 included, returns the four-letter string "null"
     * rather than a null reference.
     */
    public static String overflowStrategyName(int strategy) {
        switch (strategy) {
            case 1:
                return "SUSPEND";
            case 2:
                return "DROP_OLDEST";
            case 3:
                return "DROP_LATEST";
            default:
                return "null";
        }
    }

    /**
     * Same scheme as overflowStrategyName: 1 to 3 are named, and anything else gives the string
     * "null".
     */
    public static String crossingStateName(int state) {
        switch (state) {
            case 1:
                return "CROSSED";
            case 2:
                return "NOT_CROSSED";
            case 3:
                return "COLLAPSED";
            default:
                return "null";
        }
    }

    /**
     * length must be 0 to 48. For example, 3 gives {1, 2, 3}. A larger length makes arraycopy
     * throw, and a negative one fails at the allocation.
     */
    public static int[] copyIndicesPrefix(int length) {
        int[] copy = new int[length];
        System.arraycopy(SEQUENTIAL_INDICES, 0, copy, 0, length);
        return copy;
    }

    /** The key-hash setters of the node helpers under their other names; all are {@link #emitKeyed}. */
    public static void applyCompositeKeyHash(int key, Composer composer, int hash, NodeSetter setter) {
        emitKeyed(key, composer, hash, setter);
    }

    /** applyCompositeKeyHash for a setter held as a two-argument function (SectionContent, ItemContent). */
    public static void applyCompositeKeyHash(int key, Composer composer, int hash, Function2 setter) {
        // setter::invoke adapts the two-argument function to NodeSetter, so each application
        // forwards to it.
        emitKeyed(key, composer, hash, setter::invoke);
    }

    /**
     * Like the overloads above, this and the next three methods only forward to emitKeyed.
     */
    public static void applyKeyHash(int key, Composer composer, int hash, NodeSetter setter) {
        emitKeyed(key, composer, hash, setter);
    }

    public static void setCompositeKeyHash(int key, Composer composer, int hash, NodeSetter setter) {
        emitKeyed(key, composer, hash, setter);
    }

    public static void updateCompositeKeyHash(int key, Composer composer, int hash, NodeSetter setter) {
        emitKeyed(key, composer, hash, setter);
    }

    public static void updateKeyHash(int key, Composer composer, int hash, NodeSetter setter) {
        emitKeyed(key, composer, hash, setter);
    }

    /**
     * Forwards to UiHelpers.setIfChanged, which is the form AccountHeader calls directly.
     */
    public static void setIfChanged(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        UiHelpers.setIfChanged(composer, setter, value);
    }

    /** The ready colour read inside the group opened with key (see {@link #commitAndRead}). */
    public static long colorInGroup(Composer composer, int key, Composer other, boolean flag) {
        composer.startGroup(key);
        long result = AcColorResolver.readyColor(other);
        composer.endGroup(flag);
        return result;
    }

    /**
     * Another name for colorInGroup.
     */
    public static long groupedColor(Composer composer, int key, Composer other, boolean flag) {
        return colorInGroup(composer, key, other, flag);
    }

    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** The number goes first: (" °C", 22) gives "22 °C". */
    public static String numberWithSuffix(String suffix, int number) {
        return number + suffix;
    }

    /**
     * Another name for numberWithSuffix, with the number first.
     */
    public static String formatWithSuffix(String suffix, int number) {
        return numberWithSuffix(suffix, number);
    }

    /**
     * For example, a builder holding "x", 1.5f and '%' returns "x1.5%", and the builder keeps that
     * text.
     */
    public static String appendAndClose(StringBuilder sb, float value, char c) {
        return appendFloatChar(sb, value, c);
    }
}
