/*
 * Tracks invalidation for an Engine owner and keeps four pending stacks, each with initial room
 * for 16 entries. scheduleInvalidation queues one task for this tracker on the owner's
 * pendingTasks and does nothing more while invalidated stays true. visitSubtreeIf walks the node
 * tree below an attached node and gathers the active focus targets that hold a given key.
 */
package unnamed;

import java.util.HashSet;

public final class InvalidationTracker {
    public final Engine owner;
    public boolean invalidated;
    public final MutableNodeStack invalidatedNodes = new MutableNodeStack(new FocusTarget[16]);
    public final MutableNodeStack pendingLayoutNodes = new MutableNodeStack(new ValueHolder[16]);
    public final MutableNodeStack pendingDrawNodes = new MutableNodeStack(new ValueHolder[16]);
    public final MutableNodeStack pendingSemanticsNodes = new MutableNodeStack(new SemanticsEntry[16]);

    public InvalidationTracker(Engine owner) {
        this.owner = owner;
    }

    public final void scheduleInvalidation() {
        // Once the flag is set, later calls return before building another task.
        if (invalidated) {
            return;
        }
        invalidated = true;
        TaggedTask scheduledItem = new TaggedTask(20, this);
        MutableNodeStack pendingTasks = this.owner.pendingTasks;
        // This check also skips queueing when an equal task is already pending, so it depends on
        // how TaggedTask compares tag 20 and this tracker.
        if (pendingTasks.contains(scheduledItem)) {
            return;
        }
        pendingTasks.add(scheduledItem);
    }

    /**
     * Does a depth-first search from head's children, adding to result each FocusTarget whose
     * state is an ActiveState and whose keys contain key; it throws through VehicleUtils if head's
     * node is not attached.
     */
    public static void visitSubtreeIf(ActionBase head, ValueHolder key, HashSet result) {
        if (!head.node.attached) {
            VehicleUtils.throwIllegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        MutableNodeStack mutableVector = new MutableNodeStack(new ActionBase[16]);
        // A direct child is the only starting entry; without one, pushChildren seeds the stack
        // from head.node.
        ActionBase childOrNull = head.node.child;
        if (childOrNull == null) {
            RepeatableSpecs.pushChildren(mutableVector, head.node);
        } else {
            mutableVector.add(childOrNull);
        }
        traversal: while (mutableVector.isNotEmpty()) {
            // Taking from the end makes the stack last-in first-out, so the walk goes depth-first.
            ActionBase node = (ActionBase) mutableVector.removeAt(mutableVector.size - 1);
            // aggregateKinds works as a filter: when bit 32 is clear the chain walk is skipped and
            // only the children are pushed.
            if ((node.aggregateKinds & 32) != 0) {
                ActionBase chainNode = node;
                while (chainNode != null) {
                    if ((chainNode.kinds & 32) != 0) {
                        ActionBase nodeChainNodes = chainNode;
                        MutableNodeStack branches = null;
                        while (nodeChainNodes != null) {
                            if (nodeChainNodes instanceof FocusablePart) {
                                FocusablePart node2 = (FocusablePart) nodeChainNodes;
                                // Only targets in an ActiveState are collected, but inactive ones
                                // are still checked for blocking below.
                                if ((node2 instanceof FocusTarget) && ((FocusTarget) node2).state instanceof ActiveState) {
                                    FocusTarget focusTargetNode = (FocusTarget) node2;
                                    if (focusTargetNode.keys.contains(key)) {
                                        result.add(node2);
                                    }
                                }
                                // The node handles the key itself, so its subtree is skipped
                                if (node2.getProperties().blocks(key)) {
                                    continue traversal;
                                }
                            } else if ((nodeChainNodes.kinds & 32) != 0 && nodeChainNodes instanceof FocusPropertiesNode) {
                                ActionBase delegate = ((FocusPropertiesNode) nodeChainNodes).delegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kinds & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            nodeChainNodes = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableNodeStack(new ActionBase[16]);
                                            }
                                            if (nodeChainNodes != null) {
                                                branches.add(nodeChainNodes);
                                                nodeChainNodes = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                // A single matching delegate is visited directly
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate from branches; the inner loop ends
                            // when this yields null.
                            nodeChainNodes = RepeatableSpecs.popOrNull(branches);
                        }
                    }
                    chainNode = chainNode.child;
                }
            }
            RepeatableSpecs.pushChildren(mutableVector, node);
        }
    }
}
