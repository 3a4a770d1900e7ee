package unnamed;

/** How the main screen shows a vehicle: its model name with the colour code the cloud reports. */
public final class VehicleAppearanceFactory {
    /** The colour shown while the cloud reports none (white). */
    public static final VehicleColorOption DEFAULT = new VehicleColorOption("default", "默认", 0xFFFFFFFFL);

    private VehicleAppearanceFactory() {
    }

    public static VehicleAppearance create(String modelName, String colorCode) {
        return new VehicleAppearance(modelName, colorCode);
    }
}
