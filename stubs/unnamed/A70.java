// Stand-in for material3's LocalTypography (TypographyKt) under its obfuscated name.
package unnamed;

public final class A70 {
    public static final E10 a = LocalTypographyKey.key;

    private A70() {
    }
}
