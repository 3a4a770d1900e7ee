// Stand-in for material3's CardDefaults (cardColors), under the name its callers use.
package unnamed;

public final class CardDefaults {
    /** CardDefaults.shape: 12dp rounded corners. */
    public static final CardShape DEFAULT_SHAPE = new CardShape(12f);

    private CardDefaults() {
    }

    /**
     * cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor): bit k of mask
     * leaves colour k out (the theme's surfaceContainerHighest and onSurface; disabled at 38 %).
     */
    public static CardColors cardColors(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int mask) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme.key);
        long c0 = (mask & 1) != 0 || !Color2.isSpecified(container) ? scheme.surfaceContainerHighest : container;
        long c1 = (mask & 2) != 0 || !Color2.isSpecified(content) ? SurfaceModifiers.contentColorFor(c0, composer) : content;
        long c2 = (mask & 4) != 0 || !Color2.isSpecified(disabledContainer) ? Color2.withAlpha(0.38f, c0) : disabledContainer;
        long c3 = (mask & 8) != 0 || !Color2.isSpecified(disabledContent) ? Color2.withAlpha(0.38f, c1) : disabledContent;
        return new Yc(c0, c1, c2, c3);
    }
}
