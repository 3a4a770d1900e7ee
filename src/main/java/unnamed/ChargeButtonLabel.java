package unnamed;

import kotlin.Unit;

/** The charging panel's first button: its text (the button itself is disabled while busy). */
public final class ChargeButtonLabel implements TwoArgContent {
    private final String text;

    public ChargeButtonLabel(String text, boolean busy) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        return Unit.INSTANCE;
    }
}
