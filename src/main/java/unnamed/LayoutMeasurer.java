/*
 * A Ny whose default measure passes all four arguments unchanged to measureContent, which
 * implementers must provide.
 */
package unnamed;

import java.util.Map;

public interface LayoutMeasurer extends Ny {
    default OI measure(int widthPx, int heightPx, Map alignmentLines, Ht placementBlock) {
        return measureContent(widthPx, heightPx, alignmentLines, placementBlock);
    }

    OI measureContent(int widthPx, int heightPx, Map alignmentLines, Ht placementBlock);
}
