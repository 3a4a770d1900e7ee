// Stand-in for Compose's Painter as a value type, under its obfuscated name (Painter implements it).
package unnamed;

public interface DO {
    long getIntrinsicSize();

    void draw(DrawScope scope, long size, float alpha, ColorFilter2 colorFilter);
}
