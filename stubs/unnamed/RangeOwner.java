// Stand-in for Compose's SlotTable as the owner of groups iterated for tooling; no member is used.
package unnamed;

public interface RangeOwner {
}
