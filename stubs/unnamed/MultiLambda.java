// Stand-in for the modal sheet's graphics-layer block (kind 26): it scales the sheet with a predictive back
// gesture's progress. No back gesture drives the sheet here, so the layer keeps scale 1 and the block sets nothing.
package unnamed;

public final class MultiLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public MultiLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
