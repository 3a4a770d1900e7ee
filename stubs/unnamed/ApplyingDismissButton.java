// Stand-in for the applying dialog's dismiss button slot: closes the dialog.
package unnamed;

import kotlin.Unit;

public final class ApplyingDismissButton implements TwoArgContent {
    private final MutableValueState applyingState;
    private final int kind;

    public ApplyingDismissButton(MutableValueState applyingState, int kind) {
        this.applyingState = applyingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogSlots.button("取消", () -> {
            applyingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
