/*
 * Static helpers of four kinds: single steps of field-by-field hash combining, small string
 * builders, fixed sequences of composer calls, and lookups from small int codes to fixed names.
 * The hash steps each add one field's hash to an accumulator and multiply the sum, so they are
 * meant to be chained. ChargingPanel calls rememberCached, and the order of that helper's composer
 * calls matters there.
 */
package unnamed;

import com.velvimex.app.MainActivity;

import java.util.ArrayList;

public abstract class ComposeUtils {

    /**
     * True only for codes 3, 4 and 6, which networkTypeName maps to UNMETERED, NOT_ROAMING and
     * TEMPORARILY_UNMETERED; 5 (METERED) and every other code give false.
     */
    public static final boolean isUnmeteredOrRoaming(int param0) {
        return (param0 == 3)
                || ((param0 == 4)
                || (param0 == 6));
    }

    /**
     * The middle argument is added and the last one multiplied, e.g. combineIntHash(5, 3, 31) = (5
     * + 3) * 31 = 248; int overflow wraps silently.
     */
    public static int combineIntHash(int that, int multiplier, int seed) {
        return (Integer.hashCode(that) + multiplier) * seed;
    }

    public static int sumInts(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Long.hashCode folds the value as (int)(value ^ (value >>> 32)), so both 1L and 1L << 32
     * contribute 1.
     */
    public static int combineLongHash(int acc, int prime, long value) {
        return (Long.hashCode(value) + acc) * prime;
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int combineStringHash(int acc, int prime, String value) {
        return (value.hashCode() + acc) * prime;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false; combineHashBoolean computes the
     * same result because the addition is commutative.
     */
    public static int combineBoolHash(int acc, int prime, boolean value) {
        return (Boolean.hashCode(value) + acc) * prime;
    }

    /**
     * Evaluated as (a * b) + c + d in long arithmetic, wrapping on overflow; e.g. mulAdd(3, 4, 5,
     * 6) = 23.
     */
    public static long mulAdd(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    /**
     * The three composer calls run in the order p(foo), V(key), K(); ChargingPanel relies on the
     * first p call to match a V call it made earlier.
     */
    public static Object rememberCached(int key, Composer composer, boolean foo) {
        composer.p(foo);
        composer.V(key);
        return composer.K();
    }

    public static String concatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * StringBuilder appends the Class through String.valueOf, so a class pkg.Foo appears as "class
     * pkg.Foo" and a null type as "null".
     */
    public static String concatClass(String prefix, Class type, String suffix) {
        return new StringBuilder(prefix).append(type).append(suffix).toString();
    }

    /**
     * A null value is appended as the text "null".
     */
    public static String concatInteger(String prefix, Integer value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static StringBuilder newBuilderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void appendFormatted(long value, StringBuilder builder, String suffix) {
        builder.append((Object) Hf.j(value));
        builder.append(suffix);
    }

    public static void recordFlags(Composer composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void addEntry(String key, String reason, HealthLevel level, ArrayList list) {
        list.add(new HealthEntry(key, reason, level));
    }

    /**
     * Calls s() and V(key) before returning h(activity), in that order.
     */
    public static boolean rememberActivity(Jh composer, int key, MainActivity activity) {
        composer.s();
        composer.V(key);
        return composer.h(activity);
    }

    /**
     * Codes outside 1 to 5 return the string "null", not a null reference; networkTypeName and
     * workStateName follow the same rule.
     */
    public static String layoutStateName(int state) {
        if (state == 1) {
            return "Measuring";
        }
        if (state == 2) {
            return "LookaheadMeasuring";
        }
        if (state == 3) {
            return "LayingOut";
        }
        if (state == 4) {
            return "LookaheadLayingOut";
        }
        if (state == 5) {
            return "Idle";
        }
        return "null";
    }

    public static String networkTypeName(int type) {
        switch (type) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    public static String workStateName(int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }

    /** HashUtils.combine under the name VehicleColorOption calls. */
    public static int combineHash(int hash, int multiplier, String value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /** CommonUtils.updateCompositeKeyHash under the name the screens call. */
    public static void updateCompositeKeyHash(int key, Composer composer, int hash, NodeSetter setter) {
        CommonUtils.updateCompositeKeyHash(key, composer, hash, setter);
    }

    /** Appends the colour's text (Color.toString) and then the suffix. */
    public static StringBuilder appendColor(long color, StringBuilder builder, String suffix) {
        return builder.append(Color2.toString(color)).append(suffix);
    }

    /** ComposeUtils2.endGroups under the name the screens call. */
    public static void endGroups(Composer composer, boolean... nodes) {
        ComposeUtils2.endGroups(composer, nodes);
    }

    /** Ends the current group (a node group when node is true), opens a replace group with key and returns its first remembered value. */
    public static Object nextGroupRemembered(int key, Composer composer, boolean node) {
        ComposeUtils2.endGroups(composer, node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** One step of a field-by-field hash over a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineHashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
