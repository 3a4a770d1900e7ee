// Stand-in for Compose's WindowInsetsHolder (androidx.compose.foundation.layout): DEFAULT is no insets.
package unnamed;

public final class WindowInsetsHolder {
    public static final InsetsValue DEFAULT = new InsetsValue(0, 0, 0, 0);

    private WindowInsetsHolder() {
    }
}
