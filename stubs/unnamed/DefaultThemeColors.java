// Stand-in for material3's default light colour scheme (lightColorScheme()) under an invented holder name.
package unnamed;

public final class DefaultThemeColors {
    public static final ThemeColors colors = (ThemeColors) ColorScheme.light();

    private DefaultThemeColors() {
    }
}
