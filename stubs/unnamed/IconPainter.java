// Stand-in for Compose's Painter as a value type, under an invented name (Painter implements it).
package unnamed;

public interface IconPainter extends DO {
    long getIntrinsicSize();

    void draw(DrawScope scope, long size, float alpha, ColorFilter2 colorFilter);
}
