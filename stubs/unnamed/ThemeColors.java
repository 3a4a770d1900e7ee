// Stand-in for material3's ColorScheme under another name (see ColorScheme).
package unnamed;

public class ThemeColors extends Qf {
    ThemeColors(long primary, long onPrimary, long primaryContainer, long secondary, long tertiary, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long onError, long outline, long outlineVariant,
            long surfaceContainerHighest) {
        super(primary, onPrimary, primaryContainer, secondary, tertiary, surface, onSurface, surfaceVariant,
                onSurfaceVariant, error, onError, outline, outlineVariant, surfaceContainerHighest);
    }

    /** The theme's primary colour where the composer runs. */
    public static long primary(Composer composer) {
        return ((ColorScheme) composer.consume(LocalColorScheme.key)).primary;
    }

    /**
     * material3's ColorScheme has no accent role; this stub reads one from the provided scheme.
     */
    public static long accent(Composer composer) {
        return ((ColorScheme) composer.consume(LocalColorScheme.key)).accent;
    }
}
