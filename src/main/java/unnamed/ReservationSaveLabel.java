/*
 * Composable lambda that shows the save button's text. It reads reservationInfo each time it
 * composes, so the label follows the reserved flag.
 */
package unnamed;

/** The scheduled-AC sheet's save button label: 更新预约 for a schedule already on the server, else 保存预约. */
public final class ReservationSaveLabel implements ComposableFunction3 {
    public final MutableValueState reservationInfo;

    public ReservationSaveLabel(int kind, MutableValueState reservationInfo) {
        this.reservationInfo = reservationInfo;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skips only when bit 4 of changed is set, bit 0 is clear and the composer allows
        // skipping. For example, 16 skips, while 17 or 0 composes again.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AcToggleState info = (AcToggleState) reservationInfo.getValue();
            TextComposable.text(info.reserved ? "更新预约" : "保存预约", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
