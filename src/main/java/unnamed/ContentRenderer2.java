/*
 * Captures the arguments of one Renderer.render call so it can be run later as a two-argument
 * function: invoke takes a Composer and a number, then forwards the eight stored values plus that
 * Composer. The stored contentScale also serves as the flags value that is passed on after
 * adjustment.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer2 extends LambdaBase implements Function2 {
    public final ClickAction $colorFilter;
    public final ModifierChain $modifier;
    public final long $requestKey;
    public final long $contentAlignment;
    public final int $requestSize;
    public final float $alpha;
    public final Function1 $content;
    public final int $contentScale;

    public ContentRenderer2(ClickAction animatedImageSpec, ModifierChain modifier, long requestKey, long contentAlignment, int requestSize, float alpha, Function1 content, int contentScale) {
        super(2);
        this.$modifier = modifier;
        this.$requestKey = requestKey;
        this.$contentAlignment = contentAlignment;
        this.$colorFilter = animatedImageSpec;
        this.$requestSize = requestSize;
        this.$alpha = alpha;
        this.$content = content;
        this.$contentScale = contentScale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before RecomposeFlags.updateChangedFlags sees the value; a stored 4
        // is passed in as 5, and a stored 5 stays 5.
        int changed = RecomposeFlags.updateChangedFlags(this.$contentScale | 1);
        Renderer.render(this.$colorFilter, this.$modifier, this.$requestKey, this.$contentAlignment, this.$requestSize, this.$alpha, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
