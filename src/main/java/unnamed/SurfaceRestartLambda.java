/*
 * Holds every argument of one Ne.c call and replays that call when invoked with a composer,
 * ignoring the second invoke argument. The fields are stored as given and passed back in
 * constructor order, with the composer placed just before the flag value.
 */
package unnamed;

import kotlin.Unit;

/** Re-invokes the surface composable with the captured arguments on recomposition. */
public final class SurfaceRestartLambda extends LambdaBase implements TwoArgContent {

    public final ComposableContent modifier;
    public final TextStyleValue style;
    public final long color;
    public final TwoArgContent leadingContent;
    public final TwoArgContent trailingContent;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final WN shape;
    public final int flags;

    public SurfaceRestartLambda(ComposableContent composableContent, TextStyleValue textStyleValue, long j, TwoArgContent twoArgContent, TwoArgContent twoArgContent2, long j2, long j3, float f, WN shape, int i) {
        // 2 matches the two parameters invoke receives.
        super(2);
        this.modifier = composableContent;
        this.style = textStyleValue;
        this.color = j;
        this.leadingContent = twoArgContent;
        this.trailingContent = twoArgContent2;
        this.backgroundColor = j2;
        this.contentColor = j3;
        this.elevation = f;
        this.shape = shape;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Jh composer = (Jh) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before mixBits. For example, flags 6 passes mixBits(7), and flags 7
        // stays mixBits(7).
        int iMixBits = ImageUtils.mixBits(this.flags | 1);
        ComposableContent composableContent = this.modifier;
        long j = this.backgroundColor;
        long j2 = this.contentColor;
        Ne.c(composableContent, this.style, this.color, this.leadingContent, this.trailingContent, j, j2, this.elevation, this.shape, composer, iMixBits);
        return Unit.INSTANCE;
    }
}
