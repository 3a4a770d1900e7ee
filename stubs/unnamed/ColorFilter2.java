// Stand-in for Compose's ColorFilter (androidx.compose.ui.graphics.ColorFilter), holding the android ColorFilter.
package unnamed;

public class ColorFilter2 extends ColorFilterHolder {
    public ColorFilter2() {
        super(null);
    }

    public ColorFilter2(android.graphics.ColorFilter colorFilter) {
        super(colorFilter);
    }
}
