package unnamed;

import java.util.Locale;

/**
 * The fridge stepper's preset row (AnimatedVisibility content): one chip for each end of the range the
 * stepper allows (TempStepClick's -6 and 15 °C), the chip of the set temperature tinted; a click sets that
 * temperature with the stepper's haptic tick.
 */
public final class ModeRowContent implements Kt {
    private static final int[] PRESETS = {TempStepClick.MIN_TEMPERATURE, TempStepClick.MAX_TEMPERATURE};

    public final long tint;
    public final AcControl haptics;
    public final EventLog temperature;

    public ModeRowContent(long tint, AcControl haptics, EventLog temperature) {
        this.tint = tint;
        this.haptics = haptics;
        this.temperature = temperature;
    }

    @Override
    public Object j(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ControlSections.layout(composer, FJ.a, RowLayout.measurePolicy(ArrangementHolder.spacedBy(8f), Alignments.centerVertically,
                composer, 0), () -> {
                    for (int preset : PRESETS) {
                        String label = String.format(Locale.ROOT, "%d°C", preset);
                        boolean selected = temperature.getTarget() == preset;
                        composer.startGroup(preset);
                        ControlSections.climateButton(0, label, selected, tint, true, () -> {
                            if (temperature.getTarget() != preset) {
                                haptics.performHapticFeedback(9);
                                temperature.setCount(preset);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, FJ.a, composer);
                        composer.endGroup();
                    }
                });
        return kotlin.Unit.INSTANCE;
    }
}
