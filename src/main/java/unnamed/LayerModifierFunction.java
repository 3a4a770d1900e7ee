/*
 * Reads valueState each time l runs and applies it to the receiver. The offset case passes the
 * state's Cn.i through the receiver's o, combines it with 0 in GM.c and returns a new vy. The two
 * graphicsLayer cases feed the number to the layer and return Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

// kind selects the lambda: 0 horizontal offset, 1 scale, anything else alpha.
public final class LayerModifierFunction implements Ht {
    public final int kind;
    public final o10 valueState;

    /**
     * Parameter order is valueState then kind, the reverse of the field order.
     */
    public LayerModifierFunction(o10 valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object l(Object receiver) {
        Unit unit = Unit.INSTANCE;
        o10 valueState = this.valueState;
        switch (this.kind) {
            case 0:
                Fm offsetScope = (Fm) receiver;
                t1.h(offsetScope, "$this$offset");
                long offset = GM.c(offsetScope.o(((Cn) valueState.getValue()).i), 0);
                return new vy(offset);
            case 1:
                fU scaleLayer = (fU) receiver;
                t1.h(scaleLayer, "$this$graphicsLayer");
                scaleLayer.f(((Number) valueState.getValue()).floatValue());
                scaleLayer.g(((Number) valueState.getValue()).floatValue());
                return unit;
            default:
                fU alphaLayer = (fU) receiver;
                t1.h(alphaLayer, "$this$graphicsLayer");
                List featureItems = CarControlScreens.featureItems;
                alphaLayer.a(((Number) valueState.getValue()).floatValue());
                return unit;
        }
    }
}
