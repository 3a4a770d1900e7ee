// Stand-in for Compose's composableLambda and Modifier.border(width, color, shape) under an invented holder name.
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public final class ComposeNodeFns3 {
    private ComposeNodeFns3() {
    }

    public static Ug composableLambda(int key, Object block, Composer composer) {
        return SharedHelpers.rememberUpdatedValue(key, block, composer);
    }

    /** The shape's outline stroked over the content, width in dp. */
    public static Modifier border(IJ modifier, float width, long color, Shape shape) {
        return (Modifier) modifier.k(new BorderModifierNodeElement(width, color, shape));
    }
}
