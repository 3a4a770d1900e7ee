package unnamed;

import kotlin.Unit;

/**
 * The full-screen photo's pointer block: a pinch scales the photo (the zoom state, 1x to 4x) and a drag moves it
 * (the pan state, a packed offset in px, added to per step); back at 1x the photo returns to the centre.
 */
public final class FullscreenPhotoGestures implements Jt {
    static final float MIN_ZOOM = 1f;
    static final float MAX_ZOOM = 4f;

    private final VehicleSettings zoomState;
    private final HK panState;

    public FullscreenPhotoGestures(VehicleSettings zoomState, HK panState, Object completion) {
        this.zoomState = zoomState;
        this.panState = panState;
    }

    @Override
    public Object k(Object pointerScope, Object continuation) {
        return TransformGestures.detectTransformGestures(pointerScope, (centroid, pan, zoom, rotation) -> {
            ValueSetter zoomValue = (ValueSetter) zoomState;
            float scale = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoomValue.getValue() * (Float) zoom));
            zoomValue.setValue(scale);
            Object offset = panState.getValue();
            if (scale == MIN_ZOOM) {
                panState.setValue(Graphics.offset(0f, 0f));
            } else {
                long current = offset instanceof Long ? (Long) offset : Graphics.offset(0f, 0f);
                long step = (Long) pan;
                panState.setValue(Graphics.offset(Graphics.x(current) + Graphics.x(step), Graphics.y(current) + Graphics.y(step)));
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
