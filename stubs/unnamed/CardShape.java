// Stand-in for material3's card shape (CardDefaults.shape, a RoundedCornerShape), under the name its callers type it with.
package unnamed;

public class CardShape extends RoundedShape {
    public CardShape(float radius) {
        super(radius, radius, radius, radius, false);
    }
}
