/*
 * Value pair of a MapState and a showMarker flag. equals requires the very same MapState instance,
 * compared with != rather than equals, plus an equal flag. hashCode is 31 times state.hashCode()
 * plus Boolean.hashCode(showMarker).
 */
package unnamed;

public final class VehicleLocationMapModel {
    public final MapState state;
    public final boolean showMarker;

    public VehicleLocationMapModel(MapState mapState, boolean showMarker) {
        this.state = mapState;
        this.showMarker = showMarker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleLocationMapModel)) {
            return false;
        }
        VehicleLocationMapModel vehicleLocationMapModel = (VehicleLocationMapModel) other;
        // Two models that hold distinct but equal MapState objects are therefore unequal.
        if (this.state != vehicleLocationMapModel.state) {
            return false;
        }
        return this.showMarker == vehicleLocationMapModel.showMarker;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.showMarker) + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VehicleLocationMapModel(state=" + this.state + ", showMarker=" + this.showMarker + ")";
    }
}
