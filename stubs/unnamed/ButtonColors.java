// Stand-in for material3's ButtonColors: container and content colours, enabled and disabled.
package unnamed;

/** CardColors and Yc are its other names (a chain of subclasses); every instance is made as Yc. */
public class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    /**
     * ButtonDefaults.buttonColors: an unspecified colour, or one whose bit is set in mask (bit 0
     * container ... bit 3 disabled content), takes the filled button's default from the theme.
     */
    public static Yc filled(long container, long content, long disabledContainer, long disabledContent, Composer composer, int mask) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme.key);
        return new Yc(pick(container, mask, 0, scheme.primary), pick(content, mask, 1, scheme.onPrimary),
                pick(disabledContainer, mask, 2, Color2.withAlpha(0.12f, scheme.onSurface)),
                pick(disabledContent, mask, 3, Color2.withAlpha(0.38f, scheme.onSurface)));
    }

    static long pick(long color, int mask, int bit, long fallback) {
        return (mask & (1 << bit)) != 0 || color == Color2.Unspecified ? fallback : color;
    }
}
