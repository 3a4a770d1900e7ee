package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content showing one text; kind picks the style: 0 a title (titleMedium, semi-bold),
 * 3 a button label (labelLarge), 7 a location line (bodySmall), any other kind body text
 * (bodyMedium). It runs as (composer, changed) content and as a slot's (scope, composer, changed).
 */
public class TextBlock implements TwoArgContent, Function3 {
    public final String text;
    public final int kind;

    public TextBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeTypography typography = (ThemeTypography) composer.consume(LocalTypographyKey.key);
        TextStyleValue style;
        FontWeight weight = null;
        switch (kind) {
            case 0:
                style = typography.titleMedium;
                weight = FontWeights.semiBold;
                break;
            case 3:
                style = typography.labelLarge;
                break;
            case 7:
                style = typography.bodySmall;
                break;
            default:
                style = typography.bodyMedium;
                break;
        }
        TextComposable.text(text, FJ.a, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                weight == null ? 0xFFFE : 0xFFDE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, 0);
    }
}
