// Stand-in for Compose's StateRecord, the value record of a snapshot state object.
package unnamed;

/**
 * Only the type is used (by {@link ValueSlot}): the runtime's states keep one value each and no
 * records per snapshot.
 */
public class SlotValue {
}
