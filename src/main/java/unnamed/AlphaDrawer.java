/*
 * Abstract hook that draws onto a target from an alpha value and a packed long color.
 */
package unnamed;

public abstract class AlphaDrawer {
	public abstract void draw(float alpha, long color, DrawTarget target);
}
