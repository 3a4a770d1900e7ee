// Stand-in for Compose's RoundedCornerShape, under an invented name.
package unnamed;

public class RoundedShape extends VU {
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
