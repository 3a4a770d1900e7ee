// Stand-in for the applying dialog's confirm button slot: closes the dialog and the sheet, then runs onConfirm.
package unnamed;

import kotlin.Unit;

public final class ApplyingConfirm implements TwoArgContent {
    private final ClickAction onDismiss;
    private final ClickAction onConfirm;
    private final MutableValueState applyingState;
    private final int kind;

    public ApplyingConfirm(ClickAction onDismiss, ClickAction onConfirm, MutableValueState applyingState, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.applyingState = applyingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogSlots.button("确定", () -> {
            applyingState.setValue(Boolean.FALSE);
            onDismiss.invoke();
            if (onConfirm != null) {
                onConfirm.invoke();
            }
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
