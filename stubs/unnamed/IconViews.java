// Stand-in for material3's Icon composable under another invented name (the same function as IconComposable).
package unnamed;

public final class IconViews extends IconComposable {
    private IconViews() {
    }
}
