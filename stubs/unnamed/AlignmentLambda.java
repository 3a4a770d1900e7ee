// Stand-in for the alignment lambda of foundation's Arrangement.spacedBy(space, Alignment.CenterHorizontally) under an
// invented name: (free space, layout direction) -> the offset that centres the row's content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentLambda implements Function2 {
    public final int arity;
    public final int kind;

    public AlignmentLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return Math.round(((Number) freeSpace).intValue() / 2f);
    }
}
