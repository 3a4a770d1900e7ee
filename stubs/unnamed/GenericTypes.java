// Stand-in for material3's LocalTypography under the holder name AcStatusCard reads (see LocalTypographyKey).
package unnamed;

public final class GenericTypes {
    public static final StaticLocal TYPOGRAPHY = LocalTypographyKey.key;

    private GenericTypes() {
    }
}
