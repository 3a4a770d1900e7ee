// Stand-in for Compose's RowScopeInstance / ColumnScopeInstance (androidx.compose.foundation.layout), under an invented name.
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

/** weight (a) gives a Row or Column child a share of the space left; align sets its cross-axis alignment. */
public class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();

    protected WeightScope() {
    }

    public ModifierChain weight(IJ modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return LayoutElement.then(modifier, new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    public ModifierChain a(IJ modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    public ModifierChain align(IJ modifier, VerticalAlignment alignment) {
        return LayoutElement.then(modifier, new VerticalAlignElement(alignment));
    }

    public ModifierChain align(IJ modifier, HorizontalAlignment alignment) {
        return LayoutElement.then(modifier, new HorizontalAlignElement(alignment));
    }

    /** weight under the name some callers use. */
    public ModifierChain weighted(IJ modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
