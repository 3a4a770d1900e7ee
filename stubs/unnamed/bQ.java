// Stand-in for Compose's Placeable under its obfuscated name: i = width, j = height.
package unnamed;

public abstract class bQ {
    public int i;
    public int j;
}
