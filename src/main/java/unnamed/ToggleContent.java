package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a sunroof opening chip (kind 2): the opening in percent ("关闭" for 0 or less), in the
 * primary colour while it is the current opening (the chip is disabled then). It runs as a button's
 * (scope, composer, changed) content and as (composer, changed) content.
 */
public final class ToggleContent implements TwoArgContent, Function3 {
    public final int kind;
    public final Integer percent;
    public final boolean current;

    public ToggleContent(int kind, Integer percent, boolean current) {
        this.kind = kind;
        this.percent = percent;
        this.current = current;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = percent == null || percent <= 0 ? "关闭" : percent + "%";
        long color = current ? ((ColorScheme) composer.consume(LocalColorScheme.key)).primary : Color2.Unspecified;
        ThemeTypography typography = (ThemeTypography) composer.consume(LocalTypographyKey.key);
        TextComposable.text(label, FJ.a, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                typography.labelLarge, composer, 0, 0, 0xDFFA);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
