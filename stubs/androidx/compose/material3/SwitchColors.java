// Stand-in for material3's SwitchColors: thumb and track colours of a checked and an unchecked Switch.
package androidx.compose.material3;

public final class SwitchColors {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor); the unchecked colours come from the theme. */
    public static SwitchColors of(long checkedThumbColor, long checkedTrackColor, unnamed.Composer composer) {
        unnamed.ColorScheme scheme = (unnamed.ColorScheme) composer.consume(unnamed.LocalColorScheme.key);
        return new SwitchColors(checkedThumbColor, checkedTrackColor, scheme.outline, scheme.surfaceContainerHighest);
    }
}
