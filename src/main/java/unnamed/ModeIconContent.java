/*
 * A composable lambda that draws the given drawable with 8 of padding, tinted in the accent
 * colour. It skips the draw when the caller reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;

/** The climate panel's mode badge: the mode's icon in the accent colour. */
public final class ModeIconContent implements TwoArgContent {
    private final long accentColor;
    private final int iconRes;

    public ModeIconContent(long accentColor, int iconRes) {
        this.accentColor = accentColor;
        this.iconRes = iconRes;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument's low two bits equal 2 only when the caller passed unchanged
        // inputs; together with the composer's skipping state, this lets the whole group be
        // skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The painter is looked up from the drawable resource id on each composition that is not
        // skipped.
        IconComposable.icon(UiResources.painter(iconRes, 0, composer), null, androidx.compose.foundation.layout.PaddingKt.padding(FJ.a, 8f),
                accentColor, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
