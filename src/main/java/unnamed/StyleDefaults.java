/*
 * Holds one shared Wh built from Sh.H and GQ.u.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final Wh defaultStyle = new Wh(Sh.H, GQ.u);
}
