// Stand-in for material3's clickable Card, under the name its callers use.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Card {
    private Card() {
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, (unused),
     * content, composer, changed, defaults): bit k of defaults leaves argument k out. The content is a
     * column in the card's colours; a screen presses the card (or a text inside it) while enabled.
     */
    public static void card(Function0 onClick, IJ modifier, boolean enabled, Shape shape, CardColors colors, Object elevation,
            BorderStroke border, Object interactionSource, Object unused, Function3 content, Composer composer, int changed,
            int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = FJ.a;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 8) != 0 || shape == null) {
            shape = CardDefaults.DEFAULT_SHAPE;
        }
        if ((defaults & 16) != 0 || colors == null) {
            colors = CardDefaults.cardColors(0L, 0L, 0L, 0L, composer, 15);
        }
        if ((defaults & 64) != 0) {
            border = null;
        }
        IJ cardModifier = modifier.k(new SurfaceModifiers(shape, colors.containerColor(enabled), border))
                .k(new androidx.compose.foundation.ClickableSemantics(enabled, null, () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }));
        ContentLayout.withContentColor(composer, colors.contentColor(enabled), () -> ContentLayout.emit(composer, cardModifier,
                RowColumnMeasurePolicy.column(ArrangementHolder.top, Alignment.Start), (Runnable) () -> {
                    if (content != null) {
                        content.invoke(WeightScope.INSTANCE, composer, 0);
                    }
                }));
    }
}
