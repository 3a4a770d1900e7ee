/*
 * Builds a weekday flag string from the selected day set and passes a copy of the current
 * schedule, carrying those flags, to onConfirm.
 */
package unnamed;

import java.util.Set;

/**
 * The scheduled-AC sheet's save button: the edited schedule with the chosen weekdays (1 = Monday
 * .. 7 = Sunday, stored as seven flags, Monday first) goes to onConfirm.
 */
public final class ReservationSaveAction implements ClickAction {
    public final Function1 onConfirm;
    public final MutableValueState reservationInfo;
    public final MutableValueState selectedDays;

    public ReservationSaveAction(Function1 onConfirm, MutableValueState reservationInfo, MutableValueState selectedDays,
            int kind) {
        this.onConfirm = onConfirm;
        this.reservationInfo = reservationInfo;
        this.selectedDays = selectedDays;
    }

    @Override
    public Object invoke() {
        // Days are looked up as boxed ints, so the set must hold Integer values for contains to
        // match.
        Set days = (Set) selectedDays.getValue();
        StringBuilder flags = new StringBuilder();
        // Example: days {1,3} give "1,0,1,0,0,0,0", and an empty set gives seven zeros.
        for (int day = 1; day <= 7; day++) {
            if (day > 1) {
                flags.append(',');
            }
            flags.append(days.contains(day) ? '1' : '0');
        }
        AcToggleState info = (AcToggleState) reservationInfo.getValue();
        onConfirm.invoke(AcToggleState.copy(info, false, null, flags.toString(), 0, 0, null, null, false, false, false,
                0x3fb));
        return kotlin.Unit.INSTANCE;
    }
}
