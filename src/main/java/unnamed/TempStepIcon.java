package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The face of the fridge thermostat's step buttons in the icon colour: kind 0 lowers ("−"),
 * kind 1 raises ("+"). The app has no minus or plus drawable, so the signs are text.
 */
public final class TempStepIcon implements TwoArgContent, Function3 {
    private final long color;
    private final int kind;

    public TempStepIcon(long color, Object soundRequirement, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.text(kind == 0 ? "\u2212" : "+", null, color, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 0x1FFDA);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
