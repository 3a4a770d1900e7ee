package unnamed;

import kotlin.Unit;

/**
 * What the quick-control buttons share: a tap is handed to the panel's click runner (onClickAction,
 * which runs it) and does nothing while the panel's busy flag is set.
 */
final class QuickControlClicks {
    private QuickControlClicks() {
    }

    static Object run(Function1 onClickAction, MutableValueState busy, Runnable body) {
        ClickAction guarded = () -> {
            if (!CarControlScreens.readBoolean(busy)) {
                body.run();
            }
            return Unit.INSTANCE;
        };
        onClickAction.invoke(guarded);
        return Unit.INSTANCE;
    }
}
