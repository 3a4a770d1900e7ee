// Stand-in for the block a window-insets padding modifier reads its insets through (kind 8): the sheet's insets.
package unnamed;

public final class InsetsModifierLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object insets;

    public InsetsModifierLambda(int kind, Object insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object scope) {
        return insets;
    }
}
