// Stand-in for Compose's RoundedCornerShape factories under an obfuscated holder name (a = CircleShape).
package unnamed;

public final class WU {
    public static final FillAlpha a = DpValues.circle;

    private WU() {
    }

    public static FillAlpha a() {
        return a;
    }

    public static FillAlpha b(float dp) {
        return DpValues.rounded(dp);
    }

    public static FillAlpha b(int dp) {
        return DpValues.rounded(dp);
    }
}
