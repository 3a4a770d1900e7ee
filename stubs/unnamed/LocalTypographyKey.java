// Stand-in for material3's LocalTypography: the typography the content reads (material3's defaults unless provided).
package unnamed;

public final class LocalTypographyKey {
    public static final E10 key = new E10(ThemeTypography::defaults);
    public static final E10 INSTANCE = key;
    public static final E10 LOCAL_TYPOGRAPHY = key;
    public static final E10 TYPOGRAPHY_KEY = key;
    public static final E10 a = key;
    public static final E10 local = key;
    public static final E10 localTypography = key;

    private LocalTypographyKey() {
    }
}
