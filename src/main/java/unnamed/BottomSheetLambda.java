/*
 * Stores every argument of one Af.f call so that Jt.k can run that call again later with whatever
 * composer it is given. Only the two flag words are changed on the way, each passed through US.p.
 * The stored text, style, line limits, callbacks and controllers are handed on exactly as
 * captured.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class BottomSheetLambda extends Vz implements Jt {
    public final IJ $modifier;
    public final E6 $text;
    public final Ht $onTextLayout;
    public final boolean $hasInlineContent;
    public final Map $inlineContent;
    public final u50 $style;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $maxLines;
    public final int $minLines;
    public final Ds $fontResolver;
    public final JX $selectionController;
    public final Pf $color;
    public final Ht $onTranslation;
    /**
     * Flag words handed back to Af.f. Before US.p, k sets bit 0 of $$changed but passes $$default
     * as is.
     */
    public final int $$changed;
    public final int $$default;

    public BottomSheetLambda(IJ modifier, E6 text, Ht onTextLayout, boolean hasInlineContent, Map inlineContent, u50 style, int overflow, boolean softWrap, int maxLines, int minLines, Ds fontResolver, JX selectionController, Pf color, Ht onTranslation, int changed, int defaults) {
        // Passes 2 to Vz, matching the two parameters that k takes.
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$onTextLayout = onTextLayout;
        this.$hasInlineContent = hasInlineContent;
        this.$inlineContent = inlineContent;
        this.$style = style;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$fontResolver = fontResolver;
        this.$selectionController = selectionController;
        this.$color = color;
        this.$onTranslation = onTranslation;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * obj must be a Jh and obj2 a Number; obj2's value is read but ignored, and Unit.INSTANCE is always
     * returned.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        Jh composer = (Jh) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before conversion; for example $$changed = 6 (binary 110) becomes 7
        // (binary 111).
        int changed = US.p(this.$$changed | 1);
        int defaults = US.p(this.$$default);
        // Argument order must match Af.f exactly; the composer goes in just before the two flag
        // words.
        Af.f(this.$modifier, this.$text, this.$onTextLayout, this.$hasInlineContent, this.$inlineContent, this.$style, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$fontResolver, this.$selectionController, this.$color, this.$onTranslation, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
