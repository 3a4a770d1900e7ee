// Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint), under an invented name.
package unnamed;

public final class TintColorFilter extends ColorFilter2 {
    public final long color;
    public final int blendMode;

    public TintColorFilter(long color, int blendMode, android.graphics.ColorFilter colorFilter) {
        super(colorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
