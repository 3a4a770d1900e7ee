// Stand-in for material3's TopAppBarDefaults.TopAppBarExpandedHeight (dp).
package unnamed;

public final class TopBarMetrics {
    public static final float height = 64f;

    private TopBarMetrics() {
    }
}
