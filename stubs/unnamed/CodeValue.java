// Stand-in for material3's LocalTypography under an invented holder name (see LocalTypographyKey).
package unnamed;

public final class CodeValue {
    public static final E10 localTypography = LocalTypographyKey.key;

    private CodeValue() {
    }
}
