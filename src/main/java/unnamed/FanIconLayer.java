package unnamed;

import kotlin.Unit;

/** The graphicsLayer block of the AC card's fan icon: turns the icon by the given angle in degrees (kinds 0 and 1, the compact and full card). */
public final class FanIconLayer implements Function1 {
    private final float angle;

    public FanIconLayer(float angle, int kind) {
        this.angle = angle;
    }

    @Override
    public Object invoke(Object layerScope) {
        ((LayerScope) layerScope).setRotationZ(angle);
        return Unit.INSTANCE;
    }
}
