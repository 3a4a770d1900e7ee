package unnamed;

import kotlin.Unit;

/**
 * Selects an option of the reservation being edited: kind 22 its climate mode, kind 23 its air
 * circulation; the other values are kept.
 */
public final class SelectOptionAction implements ClickAction {
    private final Object option;
    private final int kind;
    private final MutableValueState reservation;

    public SelectOptionAction(Object option, int kind, MutableValueState reservation) {
        this.option = option;
        this.kind = kind;
        this.reservation = reservation;
    }

    @Override
    public Object invoke() {
        AcToggleState current = (AcToggleState) reservation.getValue();
        if (kind == 22) {
            reservation.setValue(AcToggleState.copy(current, false, null, null, 0, 0, (ClimateMode) option, null, false, false, false,
                    0x3FF & ~0x020));
        } else {
            reservation.setValue(AcToggleState.copy(current, false, null, null, 0, 0, null, (AirCirculation) option, false, false,
                    false, 0x3FF & ~0x040));
        }
        return Unit.INSTANCE;
    }
}
