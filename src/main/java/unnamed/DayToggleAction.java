package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/** Adds the weekday (1-7) to the selected days, or takes it out when it is in (kind 5, the only one used). */
public final class DayToggleAction implements ClickAction {
    private final int day;
    private final MutableValueState selectedDays;

    public DayToggleAction(int day, MutableValueState selectedDays, int kind) {
        this.day = day;
        this.selectedDays = selectedDays;
    }

    @Override
    public Object invoke() {
        Set days = new LinkedHashSet((Set) selectedDays.getValue());
        if (!days.remove(day)) {
            days.add(day);
        }
        selectedDays.setValue(days);
        return Unit.INSTANCE;
    }
}
