// Stand-in for Compose's Placeable under its obfuscated name: i = width, j = height.
package unnamed;

public abstract class bQ implements MeasuredItem {
    public int i;
    public int j;
}
