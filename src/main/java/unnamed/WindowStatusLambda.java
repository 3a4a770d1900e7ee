/*
 * Two-argument composable lambda that captures every argument of one
 * SharedFunctions.renderWindowStatus call. When invoked with a composer, it runs that call again
 * with the stored values.
 */
package unnamed;

import kotlin.Unit;

public final class WindowStatusLambda extends LambdaBase implements TwoArgContent {
    public final String label;
    public final Modifier modifier;
    public final TextStyle colors;
    public final Function1 content;
    public final int flags;
    public final boolean enabled;
    public final int paddingStart;
    public final int paddingEnd;
    public final Shape shape;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fields do not follow the parameter names: n is stored as flags and n2 as paddingEnd, and
     * every other parameter is stored under its own name.
     */
    public WindowStatusLambda(final String label, final Modifier modifier, final TextStyle colors, final Function1 content, final int paddingStart, final boolean enabled, final int defaultFlags, final int changedFlags, final Shape shape, final int n, final int n2) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.paddingStart = paddingStart;
        this.enabled = enabled;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
        this.shape = shape;
        this.flags = n;
        this.paddingEnd = n2;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Bit 0 is set on the stored flags before BitOps.updateChangedFlags turns them into the
        // changed value; paddingEnd is passed as the final argument.
        SharedFunctions.renderWindowStatus(this.label, this.modifier, this.colors, this.content, this.paddingStart, this.enabled, this.defaultFlags, this.changedFlags, this.shape, composer, BitOps.updateChangedFlags(this.flags | 0x1), this.paddingEnd);
        return Unit.INSTANCE;
    }
}
