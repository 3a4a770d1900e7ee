// Stand-in for material3's LocalContentColor: the colour content takes when it sets none (a packed Color long).
package unnamed;

public final class LocalContentColor {
    public static final E10 key = new E10(() -> Color2.Black);

    private LocalContentColor() {
    }
}
