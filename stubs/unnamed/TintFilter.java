// Stand-in for Compose's BlendModeColorFilter: a tint colour and blend mode with the android filter made for them.
package unnamed;

public class TintFilter extends ColorFilter2 {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode, android.graphics.ColorFilter colorFilter) {
        super(colorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
