// Stand-in for material3 theme colour reads (MaterialTheme.colorScheme.primary, CardDefaults' container colour).
package unnamed;

public final class LocalColorsHolder {
    private LocalColorsHolder() {
    }

    public static long highlightColor(Composer composer) {
        return ((ColorScheme) composer.consume(LocalColorScheme.key)).primary;
    }

    /** The default container colour of a card: surfaceContainerHighest. */
    public static long cardColor(Composer composer) {
        return ((ColorScheme) composer.consume(LocalColorScheme.key)).surfaceContainerHighest;
    }
}
