// Stand-in for material3's ColorScheme under another name: the class every scheme is made as (see ColorScheme).
package unnamed;

public final class ColorPalette extends AppColorScheme {
    ColorPalette(long primary, long onPrimary, long primaryContainer, long secondary, long tertiary, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long onError, long outline, long outlineVariant,
            long surfaceContainerHighest) {
        super(primary, onPrimary, primaryContainer, secondary, tertiary, surface, onSurface, surfaceVariant,
                onSurfaceVariant, error, onError, outline, outlineVariant, surfaceContainerHighest);
    }
}
