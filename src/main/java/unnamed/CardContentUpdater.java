/*
 * Replays one ComposeUtils2.image call. The constructor keeps every argument of that call. invoke,
 * given a Composer and an int, passes the same painter, description, modifier, alignment, scale,
 * alpha, colour filter and defaults back to image with that composer. Only the flags word differs
 * from what was stored.
 */
package unnamed;

import kotlin.Unit;

public final class CardContentUpdater extends LambdaBase implements TwoArgContent {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final AlignmentValue alignment;
    public final ContentFit contentScale;
    public final float alpha;
    public final ColorFilterHolder colorFilter;
    public final int changed;
    public final int defaults;

    public CardContentUpdater(Painter painter, String contentDescription, Modifier modifier, AlignmentValue alignment,
            ContentFit contentScale, float alpha, ColorFilterHolder colorFilter, int changed, int defaults) {
        super(2);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed bits get their lowest bit forced on before ImageUtils.mixBits sees
        // them. For example, changed = 6 becomes 7, while an odd value such as 5 passes through
        // unchanged.
        int flags = ImageUtils.mixBits(changed | 1);
        ContentFit contentScale = this.contentScale;
        int defaults = this.defaults;
        ComposeUtils2.image(painter, contentDescription, modifier, alignment, contentScale, this.alpha, this.colorFilter,
                composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
