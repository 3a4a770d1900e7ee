package unnamed;

/** How a vehicle is shown: its model name and its colour code. */
public final class VehicleAppearance {
    public final String modelName;
    public final String colorCode;

    public VehicleAppearance(String modelName, String colorCode) {
        this.modelName = modelName;
        this.colorCode = colorCode;
    }
}
