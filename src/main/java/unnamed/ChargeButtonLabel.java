package unnamed;

import kotlin.Unit;

/**
 * The charging panel's first button, the charge gun unlock (ChargeToggleAction): its text in the
 * panel's text colour (the button itself is disabled while busy).
 */
public final class ChargeButtonLabel implements TwoArgContent {
    private final long color;

    public ChargeButtonLabel(long color, boolean busy) {
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.text(Commands.labelFor("unlockCharger"), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 0x1FFFA);
        return Unit.INSTANCE;
    }
}
