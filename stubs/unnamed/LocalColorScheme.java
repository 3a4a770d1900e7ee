// Stand-in for material3's LocalColorScheme: the colour scheme the content reads (the baseline light one by default).
package unnamed;

public final class LocalColorScheme {
    public static final E10 key = new E10(ColorScheme::light);

    private LocalColorScheme() {
    }
}
