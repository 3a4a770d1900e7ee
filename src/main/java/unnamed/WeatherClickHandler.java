package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The weather card's click: a light haptic tick, any open selection mode or schedule editor closed (their flags
 * set false), then the suggestion handed to onOpenDetail. The scheduler is kept for the caller's order only.
 */
public final class WeatherClickHandler implements ClickAction {
    private final AcControl haptics;
    private final ClimateSmartSuggestion suggestion;
    private final Function1 onOpenDetail;
    private final AcScheduler scheduler;
    private final MutableValueState selectionMode;
    private final MutableValueState scheduleEditor;

    public WeatherClickHandler(AcControl haptics, ClimateSmartSuggestion suggestion, Function1 onOpenDetail, AcScheduler scheduler,
            MutableValueState selectionMode, MutableValueState scheduleEditor) {
        this.haptics = haptics;
        this.suggestion = suggestion;
        this.onOpenDetail = onOpenDetail;
        this.scheduler = scheduler;
        this.selectionMode = selectionMode;
        this.scheduleEditor = scheduleEditor;
    }

    @Override
    public Object invoke() {
        if (haptics != null) {
            haptics.performHapticFeedback(9);
        }
        close(selectionMode);
        close(scheduleEditor);
        if (onOpenDetail != null) {
            onOpenDetail.invoke(suggestion);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void close(MutableValueState flag) {
        if (flag != null && Boolean.TRUE.equals(flag.getValue())) {
            flag.setValue(Boolean.FALSE);
        }
    }
}
