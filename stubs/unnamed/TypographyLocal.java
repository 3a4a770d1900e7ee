// Stand-in for material3's LocalTypography under another holder name.
package unnamed;

public final class TypographyLocal {
    public static final E10 key = LocalTypographyKey.key;

    private TypographyLocal() {
    }
}
