package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;

/**
 * The fridge sheet's "离车持续运行" options, shown under its switch while it is on: how many hours the
 * fridge keeps running after the car is switched off (a stepper, whole hours from 1 to 12) and whether
 * it runs in cycles ("循环": duration option 2, else 1; the command sends option 2 as the cycles flag).
 * Each change gives a tick of haptic feedback.
 */
public final class KeepRunningOptions implements Function3 {
    static final int MIN_HOURS = 1;
    static final int MAX_HOURS = 12;

    private final AcControl haptics;
    private final EventLog hoursState;
    private final EventLog durationOptionState;

    public KeepRunningOptions(AcControl haptics, EventLog hoursState, EventLog durationOptionState) {
        this.haptics = haptics;
        this.hoursState = hoursState;
        this.durationOptionState = durationOptionState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int hours = Math.max(MIN_HOURS, Math.min(MAX_HOURS, hoursState.getTarget()));
        boolean cycles = durationOptionState.getTarget() == 2;
        ControlSections.column(composer, PaddingKt.padding(FJ.a, 0f, 8f, 0f, 0f), 8f, () -> {
            UiHelpers.stepperRow("保持时长", hours + " 小时", hours > MIN_HOURS, hours < MAX_HOURS, () -> setHours(hours - 1),
                    () -> setHours(hours + 1), composer, 0);
            UiHelpers.optionChip("循环", cycles, () -> {
                haptics.performHapticFeedback(9);
                durationOptionState.setCount(cycles ? 1 : 2);
                return Unit.INSTANCE;
            }, FJ.a, composer, 0);
        });
        return Unit.INSTANCE;
    }

    private Object setHours(int hours) {
        haptics.performHapticFeedback(9);
        hoursState.setCount(hours);
        return Unit.INSTANCE;
    }
}
