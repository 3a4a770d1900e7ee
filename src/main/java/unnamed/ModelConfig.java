package unnamed;

/**
 * A theme's settings for the vehicle card's 3D stage: where its extra layer goes and which one
 * (order), whether the model is always drawn dark, and the camera tint used with the theme's own
 * skybox.
 */
public final class ModelConfig {
    public final CarLayer layer;
    public final int order;
    private final boolean alwaysShown;
    private final ColorParams cameraParams;

    public ModelConfig(CarLayer layer, int order, boolean alwaysShown, ColorParams cameraParams) {
        this.layer = layer;
        this.order = order;
        this.alwaysShown = alwaysShown;
        this.cameraParams = cameraParams;
    }

    public boolean isAlwaysShown() {
        return alwaysShown;
    }

    public ColorParams getCameraParams() {
        return cameraParams;
    }
}
