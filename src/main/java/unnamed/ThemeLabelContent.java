/*
 * Draws the suggestion card's action label as semi-bold text, padded, in the colour given at
 * construction; the kind argument is accepted but not kept.
 */
package unnamed;

import kotlin.Unit;

/** The suggestion card's button (kind 1, the only one used): the suggestion's action label in the card's text colour. */
public final class ThemeLabelContent implements TwoArgContent {
    private final ClimateSmartSuggestion suggestion;
    private final long textColor;

    public ThemeLabelContent(ClimateSmartSuggestion suggestion, long textColor, int kind) {
        this.suggestion = suggestion;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean no argument changed; a skipping composer then keeps its
        // last output and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // 10 dp of horizontal and 6 dp of vertical padding around the label.
        IJ padded = androidx.compose.foundation.layout.PaddingKt.padding(FJ.a, 10f, 6f);
        TextComposable.text(suggestion.actionLabel, padded, textColor, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 0x1FFD8);
        return Unit.INSTANCE;
    }
}
