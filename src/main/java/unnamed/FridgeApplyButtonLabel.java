package unnamed;

import kotlin.Unit;

/**
 * The fridge sheet's main button label (FridgeSheetContent): "开启冰箱" while the fridge is off (no status or
 * status not enabled), "更新设置" while it runs, "发送中..." while a command is in flight (busy, the button
 * then disabled). Medium weight, as the off button's "关闭冰箱" beside it.
 */
public final class FridgeApplyButtonLabel implements ComposableFunction3 {
    public final ChargeController status;
    public final boolean busy;

    public FridgeApplyButtonLabel(ChargeController status, boolean busy) {
        this.status = status;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            String label = busy ? "发送中..." : status != null && status.enabled ? "更新设置" : "开启冰箱";
            TextComposable.text(label, null, 0L, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
