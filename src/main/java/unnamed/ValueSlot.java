/*
 * Readable and writable SlotValue holder. Its three-way merge defaults to returning null.
 */
package unnamed;

public interface ValueSlot {
    SlotValue getValue();

    void setValue(SlotValue value);

    default SlotValue merge(SlotValue first, SlotValue second, SlotValue third) {
        return null;
    }
}
