// Stand-in for Compose's Stroke as an arc indicator's draw parameters, under an invented name.
package unnamed;

public class ArcStroke extends Stroke {
    public ArcStroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
