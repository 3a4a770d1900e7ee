/*
 * A zero-argument action that forwards to callback. Mode 0 calls onConfirm, any other mode calls
 * onCancel, and both return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class CancelAction extends Vz implements Ft {
    public final int mode;
    public final FlingController callback;

    public CancelAction(FlingController callback, int mode) {
        super(0);
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        // Only 0 is singled out, so negative or any other nonzero mode takes the cancel path.
        switch (this.mode) {
            case 0:
                this.callback.onConfirm();
                return Unit.INSTANCE;
            default:
                this.callback.onCancel();
                return Unit.INSTANCE;
        }
    }}
