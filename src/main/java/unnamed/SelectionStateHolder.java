/*
 * Per-layout-node holder that keeps two counters and passes their changes up the node tree.
 * visible is driven by the pressed and multiSelect flags, and flagCount by selectedFlag and
 * expandedFlag. A counter reaches the parent's holder only when it moves between zero and
 * non-zero. So, when changes go through these setters, a parent's count is its own flag
 * contribution plus the number of direct children whose count is non-zero. refreshSelection takes
 * new parent data from the outer coordinator and its lookahead delegate. When it takes new data,
 * it asks the parent node to remeasure or relayout.
 */
package unnamed;

public final class SelectionStateHolder {
    public boolean detached;
    public boolean measureDirty;
    public boolean layoutDirty;
    public boolean lookaheadMeasureDirty;
    public boolean lookaheadLayoutDirty;
    public boolean alignmentLayoutDirty;
    public boolean lookaheadAlignmentLayoutDirty;
    public int placeOrder;
    public int lookaheadPlaceOrder;
    public boolean pressed;
    public boolean multiSelect;
    /**
     * Counter changed by setHovered and setPressed, and bumped by children through setCount.
     */
    public int visible;
    public boolean expandedFlag;
    public boolean selectedFlag;
    /**
     * Counter kept the same way as visible, fed by setSelectedFlag, setExpandedFlag and children.
     */
    public int flagCount;
    /**
     * Lookahead counterpart read by refreshSelection; when it is null, that part of the refresh is
     * skipped.
     */
    public SelectionSnapshot snapshot;
    public final LayoutNode layoutNode;
    public int layoutState;
    public final SelectionObserver observer;
    public long constraints;
    public final IndexedLambda callback;

    public SelectionStateHolder(final LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.layoutState = 5;
        this.observer = new SelectionObserver(this);
        this.constraints = ConstraintsFactory.create(0, 0, 15);
        this.callback = new IndexedLambda(17, this);
    }

    public final NodeCoordinator getOuterCoordinator() {
        return this.layoutNode.getCoordinator();
    }

    public final void setCount(final int visible) {
        final int visible2 = this.visible;
        this.visible = visible;
        // Nothing propagates unless the count crosses zero. Example: 0 to 2 adds one to the
        // parent, 2 to 3 changes nothing, and 3 to 0 removes one. The parent then applies the same
        // rule, so a change can climb several levels.
        if (visible2 == 0 == (visible == 0)) {
            return;
        }
        final LayoutNode parent = this.layoutNode.getParent();
        SelectionStateHolder selectionStateHolder;
        if (parent != null) {
            // The parent's layoutDelegate is cast to this class; a parent that is null or has no
            // holder ends the climb.
            selectionStateHolder = (SelectionStateHolder) parent.layoutDelegate;
        }
        else {
            selectionStateHolder = null;
        }
        if (selectionStateHolder == null) {
            return;
        }
        if (visible == 0) {
            selectionStateHolder.setCount(selectionStateHolder.visible - 1);
            return;
        }
        selectionStateHolder.setCount(selectionStateHolder.visible + 1);
    }

    public final void setFlagCount(final int multiSelect) {
        final int flagCount = this.flagCount;
        this.flagCount = multiSelect;
        if (flagCount == 0 == (multiSelect == 0)) {
            return;
        }
        final LayoutNode parent = this.layoutNode.getParent();
        SelectionStateHolder selectionStateHolder;
        if (parent != null) {
            selectionStateHolder = (SelectionStateHolder) parent.layoutDelegate;
        }
        else {
            selectionStateHolder = null;
        }
        if (selectionStateHolder == null) {
            return;
        }
        if (multiSelect == 0) {
            selectionStateHolder.setFlagCount(selectionStateHolder.flagCount - 1);
            return;
        }
        selectionStateHolder.setFlagCount(selectionStateHolder.flagCount + 1);
    }

    public final void setHovered(final boolean multiSelect) {
        if (this.multiSelect != multiSelect) {
            this.multiSelect = multiSelect;
            // pressed and multiSelect together add at most one to visible: the first to turn on
            // adds one and the last to turn off removes one. Example: setHovered(true) followed by
            // setPressed(true) raises visible by one in total.
            if (multiSelect && !this.pressed) {
                this.setCount(this.visible + 1);
            }
            else if (!multiSelect && !this.pressed) {
                this.setCount(this.visible - 1);
            }
        }
    }

    public final void setPressed(final boolean pressed) {
        if (this.pressed != pressed) {
            this.pressed = pressed;
            if (pressed && !this.multiSelect) {
                this.setCount(this.visible + 1);
            }
            else if (!pressed && !this.multiSelect) {
                this.setCount(this.visible - 1);
            }
        }
    }

    public final void setSelectedFlag(final boolean selectedFlag) {
        if (this.selectedFlag != selectedFlag) {
            this.selectedFlag = selectedFlag;
            // Same pairing as setHovered and setPressed: selectedFlag and expandedFlag together
            // add at most one to flagCount.
            if (selectedFlag && !this.expandedFlag) {
                this.setFlagCount(this.flagCount + 1);
            }
            else if (!selectedFlag && !this.expandedFlag) {
                this.setFlagCount(this.flagCount - 1);
            }
        }
    }

    public final void setExpandedFlag(final boolean expandedFlag) {
        if (this.expandedFlag != expandedFlag) {
            this.expandedFlag = expandedFlag;
            if (expandedFlag && !this.selectedFlag) {
                this.setFlagCount(this.flagCount + 1);
            }
            else if (!expandedFlag && !this.selectedFlag) {
                this.setFlagCount(this.flagCount - 1);
            }
        }
    }

    public final void refreshSelection() {
        final SelectionObserver selectionObserver = this.observer;
        final Object current = selectionObserver.current;
        final LayoutNode layoutNode = this.layoutNode;
        final SelectionStateHolder observerHolder = selectionObserver.holder;
        // Runs only when the observer is pending and there is parent data, either stored or
        // available on the outer coordinator. The pending flag is cleared first, so each marking
        // leads to one update.
        if ((current != null || observerHolder.getOuterCoordinator().getParentData() != null) && selectionObserver.pending) {
            selectionObserver.pending = false;
            selectionObserver.current = observerHolder.getOuterCoordinator().getParentData();
            final LayoutNode parent = layoutNode.getParent();
            if (parent != null) {
                // The parent is asked to remeasure after the new parent data is stored.
                LayoutNode.requestRemeasure(parent, false, 7);
            }
        }
        final SelectionSnapshot snapshot = this.snapshot;
        if (snapshot == null) {
            return;
        }
        final SelectionStateHolder snapshotHolder = snapshot.holder;
        // With no stored value and no lookahead parent data there is nothing to take, so the
        // method ends early.
        if (snapshot.current == null) {
            final LookaheadDelegate delegate = snapshotHolder.getOuterCoordinator().getLookaheadDelegate();
            // A non-null snapshot needs the outer coordinator to have a lookahead delegate;
            // otherwise checkNotNull throws.
            Intrinsics.checkNotNull(delegate);
            if (delegate.coordinator.getParentData() == null) {
                return;
            }
        }
        if (snapshot.dirty) {
            snapshot.dirty = false;
            final LookaheadDelegate delegate = snapshotHolder.getOuterCoordinator().getLookaheadDelegate();
            Intrinsics.checkNotNull(delegate);
            snapshot.current = delegate.coordinator.getParentData();
            // When Plugins.isAttached reports true for this node the parent is remeasured;
            // otherwise it is only relaid out.
            if (Plugins.isAttached(layoutNode)) {
                final LayoutNode parent2 = layoutNode.getParent();
                if (parent2 != null) {
                    LayoutNode.requestRemeasure(parent2, false, 7);
                }
            }
            else {
                final LayoutNode parent3 = layoutNode.getParent();
                if (parent3 != null) {
                    LayoutNode.requestRelayout(parent3, false, 7);
                }
            }
        }
    }
}
