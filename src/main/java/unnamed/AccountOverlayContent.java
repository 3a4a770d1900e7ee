package unnamed;

import kotlin.Unit;

/**
 * The parking photo's location badge (kind 0, the only one used): the label on one line while
 * collapsed, in full once expandedState is true.
 */
public final class AccountOverlayContent implements TwoArgContent {
    private final String label;
    private final HK expandedState;

    public AccountOverlayContent(String label, HK expandedState, int kind) {
        this.label = label;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean expanded = Boolean.TRUE.equals(expandedState.getValue());
        IJ padded = androidx.compose.foundation.layout.PaddingKt.padding(FJ.a, 10f, 4f);
        TextComposable.text(label, padded, Color2.White, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                expanded ? Integer.MAX_VALUE : 1, 0, null, null, composer, 0, 0, 0x1DFF8);
        return Unit.INSTANCE;
    }
}
