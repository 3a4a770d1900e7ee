// Stand-in for Compose's slot-table Anchor: marks a group so it can be found after the table changes.
package unnamed;

/** location is the group's index; a negative one counts back from the table's end. */
public class GroupMarker {
    public int location;

    public GroupMarker(int location) {
        this.location = location;
    }
}
