// Stand-in for Compose's SlotTable group helpers (androidx.compose.runtime SlotTableKt) under an obfuscated name.
package unnamed;

/** Reads a group's fields in a {@link Stepper} groups array (five ints a group, flags second). */
public final class jT {
    /** The flag bit of a group that emits a node. */
    private static final int NODE_BIT = 0x40000000;

    private jT() {
    }

    /** Whether the group at address emits a node (isNode). */
    public static boolean i(int address, int[] groups) {
        return (groups[address * Stepper.FIELDS + 1] & NODE_BIT) != 0;
    }

    /** Kotlin's String.trim() under the same obfuscated holder name (the charging card's state of charge). */
    public static String x(String text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }
}
