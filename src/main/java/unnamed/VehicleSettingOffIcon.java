package unnamed;

/** What the climate panel's bottom off bar shows (ClimateWidgets.vehicleOffBar); the panel only hands it on and reads no member. */
public final class VehicleSettingOffIcon {
}
