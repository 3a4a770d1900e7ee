// Stand-in for material3's LocalColorScheme (ColorSchemeKt) under its obfuscated name.
package unnamed;

public final class Rf {
    public static final E10 a = LocalColorScheme.key;

    private Rf() {
    }
}
