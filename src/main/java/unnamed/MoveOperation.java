/*
 * Operation on a Stepper writer that takes one int parameter, offset, and moves the group lying
 * offset siblings after the current group so that it begins where the current group began. Group
 * records are five ints each: slot 3 is used as the group's size and slot 4 holds its data anchor.
 * The operation opens room at the current position and copies the group records and their slots
 * there. It then re-anchors their data and any markers, and finally removes the old copy.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveOperation extends BaseSpec {
    public static final MoveOperation DEFAULT = new MoveOperation(1, 0, 2);

    public MoveOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    // Moves the group found `offset` groups after the current one in front of the current group.
    @Override
    public final void apply(ArraySlice sparseArray, Db0 locals, Stepper writer, StepListener featuresReceiver) {
        // The offset comes from parameter 0 of the argument slice, the index that nameOf labels
        // "offset".
        int offset = sparseArray.intAt(0);
        // A move is refused while the writer has pending inserts, and a negative offset is refused
        // as well.
        if (writer.insertCount != 0) {
            AnimationHelpers.fail("Cannot move a group while inserting");
            throw null;
        }
        if (offset < 0) {
            AnimationHelpers.fail("Parameter offset is out of bounds");
            throw null;
        }
        // An offset of 0 leaves the current group where it is, so nothing changes.
        if (offset != 0) {
            int current = writer.currentGroup;
            int parent = writer.parent;
            int currentEnd = writer.currentGroupEnd;
            int moveStart = current;
            // Each hop adds the size of the group at moveStart and lands on its next sibling.
            // Starting at current 10 with sibling sizes 3 and 2, offset 2 visits 13 and then 15.
            // Going past currentGroupEnd is reported as an out-of-bounds offset.
            for (; offset > 0; offset--) {
                moveStart += writer.groups[writer.groupIndexToAddress(moveStart) * 5 + 3];
                if (moveStart > currentEnd) {
                    AnimationHelpers.fail("Parameter offset is out of bounds");
                    throw null;
                }
            }
            int groupSize = writer.groups[writer.groupIndexToAddress(moveStart) * 5 + 3];
            int[] groups = writer.groups;
            int currentData = writer.dataIndex(writer.groupIndexToAddress(writer.currentGroup), groups);
            int[] groups2 = writer.groups;
            int moveData = writer.dataIndex(writer.groupIndexToAddress(moveStart), groups2);
            int[] groups3 = writer.groups;
            // moveEnd is exclusive, and the data indices at moveStart and moveEnd bound the slots
            // of the moved group and its descendants.
            int moveEnd = moveStart + groupSize;
            int moveDataEnd = writer.dataIndex(writer.groupIndexToAddress(moveEnd), groups3);
            int slotCount = moveDataEnd - moveData;
            // Room for the slots and the groups is opened at the current position first, which
            // shifts everything after it, including the group being moved.
            writer.insertSlots(slotCount, Math.max(writer.currentGroup - 1, 0));
            writer.insertGroups(groupSize);
            int[] movedGroups = writer.groups;
            // After that insert, the moved group's records begin at moveStart + groupSize, which
            // equals moveEnd, so the copy reads from there.
            int sourceAddress = writer.groupIndexToAddress(moveEnd) * 5;
            ByteOps.copyIntRange(movedGroups, movedGroups, writer.groupIndexToAddress(current) * 5, sourceAddress, groupSize * 5 + sourceAddress);
            if (slotCount > 0) {
                Object[] slots = writer.slots;
                // In the same way, its slots now start at moveData + slotCount and are copied down
                // to currentData.
                ByteOps.copyObjectRange(slots, slots, currentData, writer.dataIndexToDataAddress(moveData + slotCount), writer.dataIndexToDataAddress(moveDataEnd + slotCount));
            }
            int movedDataStart = moveData + slotCount;
            // dataDelta is how far the moved slots travelled toward the front, and each copied
            // record's data index is lowered by it.
            int dataDelta = movedDataStart - currentData;
            int gapStart = writer.slotsGapStart;
            int gapLength = writer.slotsGapLength;
            int capacity = writer.slots.length;
            int gapOwner = writer.slotsGapOwner;
            int newEnd = current + groupSize;
            for (int group = current; group < newEnd; group++) {
                int address = writer.groupIndexToAddress(group);
                // The lowered index is passed through dataIndexToDataAnchor twice. The first pass
                // uses the gap values saved before the loop, with a start of 0 when gapOwner
                // precedes the address. The second pass uses the writer's live gap fields.
                movedGroups[address * 5 + 4] = Stepper.dataIndexToDataAnchor(Stepper.dataIndexToDataAnchor(writer.dataIndex(address, movedGroups) - dataDelta, gapOwner < address ? 0 : gapStart, gapLength, capacity), writer.slotsGapStart, writer.slotsGapLength, writer.slots.length);
            }
            int movedEnd = moveEnd + groupSize;
            int size = writer.size();
            // Markers in the old copy, at group indices from moveEnd up to movedEnd, are taken out
            // of the anchor list. Collection stops at the first marker outside that range.
            int firstMarker = RectFactory.locate(writer.anchors, moveEnd, size);
            ArrayList markers = new ArrayList<>();
            if (firstMarker >= 0) {
                while (firstMarker < writer.anchors.size()) {
                    GroupMarker marker = (GroupMarker) writer.anchors.get(firstMarker);
                    int location = writer.anchorIndex(marker);
                    if (location < moveEnd || location >= movedEnd) {
                        break;
                    }
                    markers.add(marker);
                    writer.anchors.remove(firstMarker);
                }
            }
            // shift is negative: with current 10 and moveEnd 17, each collected marker moves back
            // by 7 groups.
            int shift = current - moveEnd;
            int markerCount = markers.size();
            for (int index = 0; index < markerCount; index++) {
                GroupMarker marker = (GroupMarker) markers.get(index);
                int location = writer.anchorIndex(marker) + shift;
                // A location at or past the group gap is stored as a negative distance from the
                // end, so size 100 and location 60 store -40.
                if (location >= writer.groupGapStart) {
                    marker.location = -(size - location);
                } else {
                    marker.location = location;
                }
                int insertAt = RectFactory.locate(writer.anchors, location, size);
                writer.anchors.add(insertAt, marker);
            }
            // The markers were already relocated, so removing the old groups must not drop any
            // anchor, and a true result is treated as failure.
            if (writer.removeGroups(moveEnd, groupSize)) {
                AnimationHelpers.fail("Unexpectedly removed anchors");
                throw null;
            }
            writer.fixParentAnchors(parent, writer.currentGroupEnd, current);
            if (slotCount > 0) {
                writer.removeSlots(movedDataStart, slotCount, moveEnd - 1);
            }
        }
    }

    /**
     * Parameter index 0 is named "offset", and every other index gets its name from BaseSpec.
     */
    @Override
    public final String nameOf(int i) {
        return t1.sameInt(i, 0) ? "offset" : super.nameOf(i);
    }
}
