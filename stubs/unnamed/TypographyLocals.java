// Stand-in for material3's LocalTypography under another holder name.
package unnamed;

public final class TypographyLocals {
    public static final E10 TYPOGRAPHY = LocalTypographyKey.key;
    public static final E10 localTypography = TYPOGRAPHY;
    public static final E10 typography = TYPOGRAPHY;

    private TypographyLocals() {
    }
}
