/*
 * Draws the scheduled-charging card as Compose content, reading five shared state holders and
 * writing back through them. The switch writes scheduleState directly. While that reads true, a
 * period row and a weekday chip row follow. Clicking the period only sets editing to true, and
 * each chip passes its day number to a DayToggleAction on daysState. Both invoke forms draw the
 * same card.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The charging sheet's scheduled charging card: its switch and, while on, the period (start to end;
 * a click asks for the time editor through editing) and the weekdays it repeats on (no day selected
 * stands for every day).
 */
public final class ChargeScheduleContent implements TwoArgContent, Function3 {
    /**
     * Indexed by day minus one, so day 1 takes the first label and day 7 the last.
     */
    private static final String[] DAY_LABELS = {"一", "二", "三", "四", "五", "六", "日"};

    private final long accent;
    private final HK scheduleState;
    private final HK startState;
    private final HK endState;
    private final HK daysState;
    private final HK editing;

    public ChargeScheduleContent(long accent, HK scheduleState, HK startState, HK endState, HK daysState, HK editing) {
        this.accent = accent;
        this.scheduleState = scheduleState;
        this.startState = startState;
        this.endState = endState;
        this.daysState = daysState;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips recomposition only when the changed bits mark the inputs unchanged and the
        // composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null or non-Boolean value reads as off, which hides the period and weekday rows.
        boolean on = Boolean.TRUE.equals(scheduleState.getValue());
        ControlSections.column(composer, PaddingKt.padding(FJ.a, 16f), 10f, () -> {
            ControlSections.layout(composer, FJ.a, RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f), Alignments.centerVertically,
                    composer, 0), () -> {
                        ControlSections.text("预约充电", composer);
                        ControlSections.toggle(on, true, (Ht) value -> {
                            scheduleState.setValue(value);
                            return Unit.INSTANCE;
                        }, composer);
                    });
            if (on) {
                // The state values are joined as they are; for example, start "22:00" and end
                // "06:00" give "22:00 - 06:00".
                String period = startState.getValue() + " - " + endState.getValue();
                ClickAction edit = () -> {
                    editing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                ControlSections.layout(composer, FJ.a.k(new CarControlScreens.TileSemantics(period, true, edit, null)),
                        RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f), Alignments.centerVertically, composer, 0), () -> {
                            ControlSections.text("时段", composer);
                            ControlSections.text(period, accent, composer);
                        });
                // Expected to hold Integer day numbers 1 to 7; contains is checked with boxed
                // ints.
                Set days = (Set) daysState.getValue();
                ControlSections.layout(composer, FJ.a, RowLayout.measurePolicy(ArrangementHolder.spacedBy(4f),
                        Alignments.centerVertically, composer, 0), () -> {
                            for (int day = 1; day <= 7; day++) {
                                // An empty set lights every chip; {1, 3} lights only the first and
                                // third.
                                PermissionHelper.toggleChip(DAY_LABELS[day - 1], days.isEmpty() || days.contains(day),
                                        new DayToggleAction(day, daysState, 5), FJ.a, composer, 0);
                            }
                        });
            }
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored.
        return invoke(composer, changed);
    }
}
