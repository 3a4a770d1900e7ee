/*
 * Spacing constants: 4, 32, and a large value read from tp.b.
 */
package unnamed;

public abstract class SpacingTokens {
    public static final float smallSpacing = 4;
    public static final float mediumSpacing = 32;
    public static final float largeSpacing = tp.b;
}
