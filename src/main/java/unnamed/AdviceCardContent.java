package unnamed;

import kotlin.Unit;

/**
 * The climate panel's suggestion card: the tip's title, message and button. The button starts the tip's preset the
 * way the panel's preset buttons do (ClimateModeAction): a tick of haptic feedback, the action time, the climate on
 * with the preset's mode name, then the tip's action key to onCommand.
 */
public final class AdviceCardContent implements TwoArgContent {
    private final long color;
    private final AcControl haptics;
    private final MutableValueState climateOn;
    private final MutableValueState modeName;
    private final ClimateTip advice;
    private final kotlin.jvm.functions.Function1 onCommand;
    private final long textColor;
    private final AcScheduler timeSource;

    public AdviceCardContent(long color, AcControl haptics, MutableValueState climateOn, MutableValueState modeName,
            ClimateTip advice, kotlin.jvm.functions.Function1 onCommand, long textColor, AcScheduler timeSource) {
        this.color = color;
        this.haptics = haptics;
        this.climateOn = climateOn;
        this.modeName = modeName;
        this.advice = advice;
        this.onCommand = onCommand;
        this.textColor = textColor;
        this.timeSource = timeSource;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ClickAction onAction = () -> {
            haptics.performHapticFeedback(9);
            CarControlScreens.setLastActionTime(timeSource, System.currentTimeMillis());
            climateOn.setValue(Boolean.TRUE);
            modeName.setValue(advice.getAction().name());
            onCommand.invoke(advice.getActionKey());
            return Unit.INSTANCE;
        };
        CarControlScreens.adviceCard(advice.getTitle(), advice.getMessage(), advice.getActionLabel(), color, textColor,
                onAction, composer);
        return Unit.INSTANCE;
    }
}
