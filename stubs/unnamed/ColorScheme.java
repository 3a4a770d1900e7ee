// Stand-in for material3's ColorScheme (androidx.compose.material3.ColorScheme); Qf is its obfuscated form.
package unnamed;

/**
 * The theme's colours, packed Color longs. The screens read each role under its material3 name,
 * under the obfuscated field letter (a = primary ... J = surfaceDim, in the constructor's order)
 * and under invented names, all set from the same role. The other names of this type (Qf,
 * ThemeColors, AppColors, AppColorScheme, ColorPalette) are a chain of subclasses; every scheme
 * is made as the last of them so that a cast to any name holds.
 */
public class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;
    public final long onError;
    public final long outline;
    public final long outlineVariant;
    public final long surfaceContainerHighest;

    public final long a;
    public final long c;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long w;
    public final long B;
    public final long G;

    public final long accent;
    public final long accentColor;
    public final long accentContainer;
    public final long containerTint;
    public final long defaultBackground;
    public final long destructive;
    public final long divider;
    public final long highlight;
    public final long highlightColor;
    public final long iconTint;
    public final long inactiveText;
    public final long labelColor;
    public final long mutedContentColor;
    public final long mutedText;
    public final long neutral;
    public final long outlineColor;
    public final long primaryText;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long selectedBackground;
    public final long strongText;
    public final long surfaceColor;
    public final long textPrimary;
    public final long textSecondary;
    public final long borderColor;
    public final long secondaryColor;
    public final long contentColor;
    /** A pale tint of error (error over white at 20 %), so text in it reads on an error background. */
    public final long errorContainer;

    /** The top app bar's default colours, made once per scheme by the bar. */
    public BarColors cachedBarColors;

    ColorScheme(long primary, long onPrimary, long primaryContainer, long secondary, long tertiary, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long onError, long outline, long outlineVariant,
            long surfaceContainerHighest) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.surfaceContainerHighest = surfaceContainerHighest;
        a = primary;
        c = primaryContainer;
        p = surface;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        w = error;
        B = outlineVariant;
        G = surfaceContainerHighest;
        accent = primary;
        accentColor = primary;
        accentContainer = primaryContainer;
        containerTint = primary;
        defaultBackground = surfaceVariant;
        destructive = error;
        divider = outlineVariant;
        highlight = primary;
        highlightColor = primary;
        iconTint = onSurfaceVariant;
        inactiveText = onSurfaceVariant;
        labelColor = onSurfaceVariant;
        mutedContentColor = onSurfaceVariant;
        mutedText = onSurfaceVariant;
        neutral = outline;
        outlineColor = outline;
        primaryText = onSurface;
        secondaryText = onSurfaceVariant;
        secondaryTextColor = onSurfaceVariant;
        selectedBackground = primaryContainer;
        strongText = onSurface;
        surfaceColor = surface;
        textPrimary = onSurface;
        textSecondary = onSurfaceVariant;
        borderColor = outlineVariant;
        secondaryColor = secondary;
        contentColor = onSurface;
        errorContainer = Color2.rgba(0.8f + 0.2f * Color2.red(error), 0.8f + 0.2f * Color2.green(error),
                0.8f + 0.2f * Color2.blue(error), 1f);
    }

    public long outline() {
        return outline;
    }

    /** material3's baseline light scheme: the value of the colour-scheme local when no theme provides one. */
    public static ColorScheme light() {
        return new ColorPalette(Color2.pack(0xFF6750A4), Color2.pack(0xFFFFFFFF), Color2.pack(0xFFEADDFF),
                Color2.pack(0xFF625B71), Color2.pack(0xFF7D5260), Color2.pack(0xFFFEF7FF), Color2.pack(0xFF1D1B20),
                Color2.pack(0xFFE7E0EC), Color2.pack(0xFF49454F), Color2.pack(0xFFB3261E), Color2.pack(0xFFFFFFFF),
                Color2.pack(0xFF79747E), Color2.pack(0xFFCAC4D0), Color2.pack(0xFFE6E0E9));
    }

    /** material3's background: the same colour as surface in the baseline schemes. */
    public long getBackground() {
        return surface;
    }

    /** material3's surfaceContainer: this scheme keeps only the highest container tone, used for every container. */
    public long getSurfaceContainer() {
        return surfaceContainerHighest;
    }

    /** The strongText colour, read as a method by some callers. */
    public long strongText() {
        return strongText;
    }

    /** The mutedText colour, read as a method by some callers. */
    public long mutedText() {
        return mutedText;
    }

    /** The primary colour, read as a method by some callers. */
    public long primary() {
        return primary;
    }

    /** The divider colour, read as a method by some callers. */
    public long divider() {
        return divider;
    }

    /** The outlineVariant colour, read as a method by some callers. */
    public long outlineVariant() {
        return outlineVariant;
    }
}
