// Stand-in for material3's Typography under another name (see ThemeTypography).
package unnamed;

public class AppTypography extends ThemeTypography {
    public AppTypography(TextStyleValue s1, TextStyleValue s2, TextStyleValue s3, TextStyleValue s4, TextStyleValue s5, TextStyleValue s6, int mask) {
        super(s1, s2, s3, s4, s5, s6, mask);
    }
}
