// Stand-in for material3's TooltipDefaults.rememberPlainTooltipPositionProvider under the holder name the vehicle card calls.
package unnamed;

/** Where a tooltip goes: above its anchor, spacing dp apart. */
public final class TooltipPositions {
    public final float spacing;

    private TooltipPositions(float spacing) {
        this.spacing = spacing;
    }

    /** The plain tooltip's position: above the anchor, 4 dp apart. */
    public static TooltipPositions above(Composer composer) {
        return new TooltipPositions(4f);
    }
}
