package unnamed;

/** The dashboard's header line for the selected vehicle: its VIN, shown name, battery and range texts. */
public final class VehicleOverview {
    public final String vin;
    public final String name;
    public final String batteryText;
    public final String rangeText;

    public VehicleOverview(String vin, String name, String batteryText, String rangeText) {
        this.vin = vin;
        this.name = name;
        this.batteryText = batteryText;
        this.rangeText = rangeText;
    }
}
