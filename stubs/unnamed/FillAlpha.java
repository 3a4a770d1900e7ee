// Stand-in for Compose's RoundedCornerShape, under the invented name one caller types it with.
package unnamed;

public class FillAlpha extends RoundedShape {
    public FillAlpha(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
