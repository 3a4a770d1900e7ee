// Stand-in for Compose's MeasureScope under its obfuscated name.
package unnamed;

import java.util.Map;

/** J = layout(width, height, alignmentLines, placementBlock); F = isLookingAhead (never here). */
public interface PI extends LayoutMeasurer {
    @Override
    dA getLayoutDirection();

    default boolean F() {
        return false;
    }

    default OI J(int width, int height, Map alignmentLines, Ht placementBlock) {
        return measureContent(width, height, alignmentLines, placementBlock);
    }
}
