/*
 * Routes drag events down a chain of nodes, where each node keeps in child the node it last routed
 * to. dispatchDragMoved chooses that child. It keeps the current one while
 * ClipModifiers.containsPoint accepts the event's X/Y; otherwise it searches with
 * ExceptionUtils.runOnNode, whose callback fills a Ref. It then notifies the old and new children
 * and stores the result. Start, end and drop go only to the stored child, and exit or onReset
 * clear it.
 */
package unnamed;

import android.view.DragEvent;
import kotlin.jvm.internal.Ref;

/** Forwards drag-and-drop callbacks to the child node currently under the drag position. */
public final class DragTargetNode extends ActionBase implements ValueSupplier2, Effect {

    /**
     * Within this class it is set only by dispatchDragMoved and cleared by dispatchDragExited and
     * onReset; null means no child is being tracked.
     */
    public DragTargetNode child;

    @Override
    public final Object getDefaultValue() {
        return SdkState.dragNodeKey;
    }

    @Override
    public final void onReset() {
        this.child = null;
    }

    /**
     * Returns false when child is null, otherwise whatever the child's own dispatchDragStarted
     * returns.
     */
    public final boolean dispatchDragStarted(EnergyCacheStore energyCacheStore) {
        boolean z;
        DragTargetNode current = this.child;
        if (current == null) {
            z = false;
        } else {
            z = current.dispatchDragStarted(energyCacheStore);
        }
        return z;
    }

    public final void dispatchDragEnded(EnergyCacheStore energyCacheStore) {
        DragTargetNode current = this.child;
        if (current != null) {
            current.dispatchDragEnded(energyCacheStore);
        }
    }

    public final void dispatchDragExited(EnergyCacheStore energyCacheStore) {
        DragTargetNode current = this.child;
        if (current != null) {
            current.dispatchDragExited(energyCacheStore);
        }
        // Cleared after forwarding, so the next move starts with no current child and searches
        // afresh.
        this.child = null;
    }

    public final void dispatchDragMoved(EnergyCacheStore energyCacheStore) {
        ValueSupplier2 found;
        DragTargetNode current = this.child;
        // Keep the current child while the drag stays inside it, otherwise search for a new one.
        if (current != null && ClipModifiers.containsPoint(current, ComposeUtils2.fromPoint(((DragEvent) energyCacheStore.payload).getX(), ((DragEvent) energyCacheStore.payload).getY()))) {
            found = current;
        } else {
            // A detached node finds nothing, so any current child is sent dispatchDragExited
            // below.
            if (!this.coordinator.isAttached) {
                found = null;
            } else {
                // The B5 callback passed to runOnNode leaves its pick in this Ref; if it stores
                // nothing, found stays null.
                Ref.ObjectRef connectionState2 = new Ref.ObjectRef();
                ExceptionUtils.runOnNode(this, new B5(connectionState2, this, energyCacheStore, 7));
                found = (ValueSupplier2) connectionState2.element;
            }
        }
        DragTargetNode hit = (DragTargetNode) found;
        // With no previous child, the found child gets dispatchDragEnded then dispatchDragMoved,
        // and a lost child gets dispatchDragExited. If t1.b(hit, current) is false, the new child
        // is handled before the old one exits. Example: current A, hit B gives B ended+moved, then
        // A exited, and child becomes B.
        if (hit != null && current == null) {
            hit.dispatchDragEnded(energyCacheStore);
            hit.dispatchDragMoved(energyCacheStore);
        } else if (hit == null && current != null) {
            current.dispatchDragExited(energyCacheStore);
        } else if (!t1.b(hit, current)) {
            if (hit != null) {
                hit.dispatchDragEnded(energyCacheStore);
                hit.dispatchDragMoved(energyCacheStore);
            }
            if (current != null) {
                current.dispatchDragExited(energyCacheStore);
            }
        } else if (hit != null) {
            hit.dispatchDragMoved(energyCacheStore);
        }
        // Assigned last so every branch above still sees the previous child in current.
        this.child = hit;
    }

    public final void dispatchDrop(EnergyCacheStore energyCacheStore) {
        DragTargetNode current = this.child;
        if (current != null) {
            current.dispatchDrop(energyCacheStore);
        }
    }
}
