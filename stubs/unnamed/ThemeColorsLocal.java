// Stand-in for material3's LocalColorScheme under another holder name.
package unnamed;

public final class ThemeColorsLocal {
    public static final E10 key = LocalColorScheme.key;

    private ThemeColorsLocal() {
    }
}
