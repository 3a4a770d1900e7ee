// Stand-in for the theme's composition locals: the colour scheme and whether the dark theme is on (off unless provided).
package unnamed;

public final class ThemeLocals {
    public static final E10 COLORS = LocalColorScheme.key;
    public static final E10 colors = COLORS;
    public static final E10 darkTheme = new E10(() -> Boolean.FALSE);

    private ThemeLocals() {
    }
}
