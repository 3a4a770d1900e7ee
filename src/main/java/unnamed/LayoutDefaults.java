/*
 * Fixed defaults read once at class load: depth and flags of 1, with start and end spacing taken
 * from the medium and large SpacingTokens.
 */
package unnamed;

public abstract class LayoutDefaults {

    public static final int defaultDepth;

    public static final int defaultFlags;

    public static final float defaultSpacingStart;

    public static final float defaultSpacingEnd;

    static {
        float baseSpacing = SpacingTokens.smallSpacing;
        defaultDepth = 1;
        defaultFlags = 1;
        defaultSpacingStart = SpacingTokens.mediumSpacing;
        defaultSpacingEnd = SpacingTokens.largeSpacing;
    }
}
