// Stand-in for material3's LocalColorScheme under another holder name.
package unnamed;

public final class LocalColorsKey {
    public static final E10 INSTANCE = LocalColorScheme.key;
    public static final E10 LOCAL_COLORS = INSTANCE;

    private LocalColorsKey() {
    }
}
