package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A fixed action of the window card (code 0 车窗微开, 1 车窗半开, 2 车窗全关), built like the card's mode items
 * (MultiStepTask kind 2): onRun receives the step to run, which closes the card (state to false) and hands the
 * action's label to onCommand.
 */
public final class WindowItemAction implements ClickAction {
    private static final String[] LABELS = {"车窗微开", "车窗半开", "车窗全关"};

    private final int code;
    private final Ht onRun;
    private final Ht onCommand;
    private final MutableValueState state;

    public WindowItemAction(int code, Ht onRun, Ht onCommand, MutableValueState state) {
        this.code = code;
        this.onRun = onRun;
        this.onCommand = onCommand;
        this.state = state;
    }

    @Override
    public Object invoke() {
        String label = LABELS[code];
        Function0 step = () -> {
            CarControlScreens.setEnabledState(state, false);
            onCommand.invoke(label);
            return Unit.INSTANCE;
        };
        onRun.invoke(step);
        return Unit.INSTANCE;
    }
}
