// Stand-in for Compose's SlotWriter: edits a slot table of groups and slots, with the fields operations read.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A group is five ints in {@code groups}: key, flags, parent index, size (itself and its
 * descendants) and data anchor (index of its first slot). Here both gaps stay at the end: groups
 * [0, size()) and slots [0, slotsGapStart) are in use, the rest is free, so addresses equal
 * indices and data anchors equal data indices. Anchors are kept sorted by location.
 */
public class Stepper {
    static final int FIELDS = 5;
    private static final int PARENT = 2;
    private static final int SIZE = 3;
    private static final int DATA = 4;

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public final ArrayList<GroupMarker> anchors = new ArrayList<>();
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;
    public int slotsGapStart;
    public int slotsGapLength;
    public int slotsGapOwner;
    public int groupGapStart;
    public int insertCount;
    public int currentSlot;
    public boolean closed;
    private final ArrayList<Integer> endStack = new ArrayList<>();

    private int capacity() {
        return groups.length / FIELDS;
    }

    private int groupGapLength() {
        return capacity() - groupGapStart;
    }

    /** The number of groups. */
    public int size() {
        return groupGapStart;
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -((capacity - gapLength) - index + 1) : index;
    }

    private int dataAnchorToDataIndex(int anchor) {
        return anchor < 0 ? (slots.length - slotsGapLength) + anchor + 1 : anchor;
    }

    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLength();
    }

    /** The index of the first slot of the group at address (the end of the slots past the last group). */
    public int dataIndex(int address, int[] groups) {
        return address >= groups.length / FIELDS ? slots.length - slotsGapLength : dataAnchorToDataIndex(groups[address * FIELDS + DATA]);
    }

    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLength;
    }

    public int anchorIndex(GroupMarker anchor) {
        return anchor.location < 0 ? size() + anchor.location : anchor.location;
    }

    private int groupSize(int index) {
        return groups[index * FIELDS + SIZE];
    }

    private int slotEnd() {
        return slots.length - slotsGapLength;
    }

    /** Makes room for count groups at the current group; the caller fills them in. */
    public void insertGroups(int count) {
        if (count <= 0) {
            return;
        }
        int size = size();
        if (capacity() < size + count) {
            groups = Arrays.copyOf(groups, Math.max((size + count) * FIELDS, groups.length * 2));
        }
        int at = currentGroup;
        int dataStart = dataIndex(at, groups);
        System.arraycopy(groups, at * FIELDS, groups, (at + count) * FIELDS, (size - at) * FIELDS);
        for (int g = at; g < at + count; g++) {
            int base = g * FIELDS;
            Arrays.fill(groups, base, base + FIELDS, 0);
            groups[base + PARENT] = parent;
            groups[base + SIZE] = 1;
            groups[base + DATA] = dataStart;
        }
        groupGapStart = size + count;
        slotsGapOwner = groupGapStart;
        for (int g = at + count; g < groupGapStart; g++) {
            if (groups[g * FIELDS + PARENT] >= at) {
                groups[g * FIELDS + PARENT] += count;
            }
        }
        for (GroupMarker anchor : anchors) {
            int index = anchorIndex(anchor);
            if (anchor.location >= 0 && index >= at) {
                anchor.location = index + count;
            }
        }
        currentGroupEnd += count;
        for (int i = 0; i < endStack.size(); i++) {
            if (endStack.get(i) >= at) {
                endStack.set(i, endStack.get(i) + count);
            }
        }
    }

    /** Makes room for count slots at the current slot; groups after group whose data follows move on. */
    public void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        int end = slotEnd();
        if (slots.length < end + count) {
            slots = Arrays.copyOf(slots, Math.max(end + count, slots.length * 2));
        }
        int at = currentSlot;
        System.arraycopy(slots, at, slots, at + count, end - at);
        Arrays.fill(slots, at, at + count, null);
        slotsGapStart = end + count;
        slotsGapLength = slots.length - slotsGapStart;
        for (int g = group + 1; g < size(); g++) {
            if (groups[g * FIELDS + DATA] >= at) {
                groups[g * FIELDS + DATA] += count;
            }
        }
    }

    /** Removes count slots from start; groups after group whose data follows move back. */
    public void removeSlots(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        int end = slotEnd();
        System.arraycopy(slots, start + count, slots, start, end - start - count);
        Arrays.fill(slots, end - count, end, null);
        slotsGapStart = end - count;
        slotsGapLength = slots.length - slotsGapStart;
        for (int g = group + 1; g < size(); g++) {
            if (groups[g * FIELDS + DATA] >= start + count) {
                groups[g * FIELDS + DATA] -= count;
            }
        }
        if (currentSlot >= start + count) {
            currentSlot -= count;
        }
    }

    /** Removes count groups from start; returns whether an anchor pointed into them (it is dropped). */
    public boolean removeGroups(int start, int count) {
        if (count <= 0) {
            return false;
        }
        int size = size();
        System.arraycopy(groups, (start + count) * FIELDS, groups, start * FIELDS, (size - start - count) * FIELDS);
        groupGapStart = size - count;
        slotsGapOwner = groupGapStart;
        Arrays.fill(groups, groupGapStart * FIELDS, size * FIELDS, 0);
        for (int g = start; g < groupGapStart; g++) {
            if (groups[g * FIELDS + PARENT] >= start + count) {
                groups[g * FIELDS + PARENT] -= count;
            }
        }
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            GroupMarker anchor = anchors.get(i);
            int index = anchor.location < 0 ? size + anchor.location : anchor.location;
            if (index >= start && index < start + count) {
                anchors.remove(i);
                anchor.location = Integer.MIN_VALUE;
                removed = true;
            } else if (anchor.location >= 0 && index >= start + count) {
                anchor.location = index - count;
            }
        }
        if (currentGroupEnd >= start + count) {
            currentGroupEnd -= count;
        }
        for (int i = 0; i < endStack.size(); i++) {
            if (endStack.get(i) >= start + count) {
                endStack.set(i, endStack.get(i) - count);
            }
        }
        return removed;
    }

    /** Sets parent as the parent of each child group from firstChild to endGroup. */
    public void fixParentAnchors(int parent, int endGroup, int firstChild) {
        int child = firstChild;
        while (child < endGroup) {
            groups[child * FIELDS + PARENT] = parent;
            child += Math.max(1, groupSize(child));
        }
    }

    /** Moves the current group on by amount groups (siblings), within the parent. */
    public void advance(int amount) {
        int group = currentGroup;
        for (int i = 0; i < amount; i++) {
            group += groupSize(group);
        }
        if (group > currentGroupEnd) {
            throw new IllegalStateException("Cannot seek outside the current group");
        }
        currentGroup = group;
        currentSlot = dataIndex(groupIndexToAddress(group), groups);
    }

    /** Enters the current group: its children become the current ones. */
    public void startGroup() {
        endStack.add(currentGroupEnd);
        parent = currentGroup;
        currentGroupEnd = currentGroup + groupSize(currentGroup);
        currentGroup++;
        currentSlot = dataIndex(groupIndexToAddress(currentGroup), groups);
    }

    /** Enters groups until the group at index is the parent. */
    public void ensureStarted(int index) {
        if (insertCount > 0) {
            throw new IllegalStateException("Cannot start a group while inserting");
        }
        while (parent != index) {
            if (index < currentGroup || index >= currentGroupEnd) {
                throw new IllegalStateException("Started group at " + index + " must be a subgroup of the group at " + parent);
            }
            int child = currentGroup;
            while (child + groupSize(child) <= index) {
                child += groupSize(child);
            }
            currentGroup = child;
            startGroup();
        }
    }

    /** Moves past the children of the parent group not yet visited. */
    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
        currentSlot = dataIndex(groupIndexToAddress(currentGroup), groups);
    }

    /** Leaves the parent group (all its children visited); it becomes the last visited sibling. */
    public void endGroup() {
        if (currentGroup != currentGroupEnd) {
            throw new IllegalStateException("Expected to be at the end of a group");
        }
        int ended = parent;
        if (ended < 0) {
            throw new IllegalStateException("No group to end");
        }
        groups[ended * FIELDS + SIZE] = currentGroup - ended;
        parent = groups[ended * FIELDS + PARENT];
        currentGroupEnd = endStack.isEmpty() ? size() : endStack.remove(endStack.size() - 1);
    }

    /** Ends the writing session. */
    public void finish() {
        closed = true;
    }
}
