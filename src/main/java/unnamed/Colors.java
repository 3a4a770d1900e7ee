/*
 * Defines color values stored as longs: one background, three accent colors each passed through
 * Hf.c with a fraction, and three overlays on a shared base.
 */
package unnamed;

public abstract class Colors {
    public static final long background = E3.c(4280098077L);
    public static final long primary = Hf.c(0.9f, E3.c(4281808695L));
    public static final long secondary = Hf.c(0.86f, E3.c(4281216558L));
    public static final long tertiary = Hf.c(0.9f, E3.c(4280821800L));
    public static final long hoverOverlay;
    public static final long pressedOverlay;
    public static final long focusOverlay;

    static {
        // The overlays share one base and differ only in the fraction: 0.2 for hover, 0.09 for
        // pressed, 0.04 for focus.
        long base = Hf.c;
        hoverOverlay = Hf.c(0.2f, base);
        pressedOverlay = Hf.c(0.09f, base);
        focusOverlay = Hf.c(0.04f, base);
    }
}
