/*
 * Bundles six actions on one AndroidViewHolder into a no-argument callable, choosing the action by
 * the kind fixed at construction. Kinds 0 to 4 remeasure the layout node, send a pending update,
 * save the view state, release, or reset. Only kind 2 returns something other than Unit: a
 * SparseArray holding the view's saved state.
 */
package unnamed;

import kotlin.Unit;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ViewActionThunk extends LambdaBase implements ClickAction {
    public final int kind;
    public final AndroidViewHolder holder;

    /**
     * The holder is passed first but the kind is assigned first; both stay fixed for this
     * instance.
     */
    public ViewActionThunk(AndroidViewHolder androidViewHolder, int n) {
        super(0);
        this.kind = n;
        this.holder = androidViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Any kind other than 0 to 4 runs the update block.
            default: {
                AndroidViewHolder androidViewHolder = this.holder;
                androidViewHolder.getUpdateBlock().invoke(androidViewHolder.view);
                return Unit.INSTANCE;
            }
            case 4: {
                AndroidViewHolder androidViewHolder = this.holder;
                androidViewHolder.getResetBlock().invoke(androidViewHolder.view);
                return Unit.INSTANCE;
            }
            case 3: {
                AndroidViewHolder androidViewHolder = this.holder;
                androidViewHolder.getReleaseBlock().invoke(androidViewHolder.view);
                // The release block receives the view before AndroidViewHolder.release runs on the
                // holder.
                AndroidViewHolder.release(androidViewHolder);
                return Unit.INSTANCE;
            }
            case 2: {
                AndroidViewHolder androidViewHolder = this.holder;
                // A new array is made on each call, filled by saveHierarchyState with the view
                // tree's state, and returned to the caller.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                androidViewHolder.view.saveHierarchyState(sparseArray);
                return sparseArray;
            }
            case 1: {
                AndroidViewHolder androidViewHolder = this.holder;
                // Notifies only when an update is pending, the holder is attached to a window and
                // the view's parent is still this holder; otherwise nothing happens.
                if (androidViewHolder.updatePending && androidViewHolder.isAttachedToWindow() && androidViewHolder.getView().getParent() == androidViewHolder) {
                    LayoutObserver.forHolder(androidViewHolder).notify(androidViewHolder, UpdateCallbacks.EVENT_UPDATE, androidViewHolder.getUpdate());
                }
                return Unit.INSTANCE;
            }
            case 0: {
                this.holder.getLayoutNode().remeasure();
                return Unit.INSTANCE;
            }
        }
    }
}
