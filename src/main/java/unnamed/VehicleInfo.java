package unnamed;

import java.util.Objects;

/**
 * The selected vehicle as the app shows it: its power type (null while unknown), VIN, car type,
 * nickname and model year; {@link #name} is the nickname, or the car type when no nickname is set.
 */
public final class VehicleInfo {
    public final PowertrainType powerType;
    public final String vin;
    public final String carType;
    public final String nickname;
    public final String year;
    public final String name;

    public VehicleInfo(PowertrainType powerType, String vin, String carType, String nickname, String year) {
        this.powerType = powerType;
        this.vin = vin == null ? "" : vin;
        this.carType = carType == null ? "" : carType;
        this.nickname = nickname == null ? "" : nickname;
        this.year = year == null ? "" : year;
        this.name = this.nickname.trim().isEmpty() ? this.carType : this.nickname;
    }

    /**
     * A set bit in mask keeps the source's value: 0x01 powerType, 0x02 vin, 0x10 nickname. Car
     * type and year always come from the source.
     */
    public static VehicleInfo copy(VehicleInfo source, PowertrainType powerType, String vin, String nickname, int mask) {
        return new VehicleInfo((mask & 0x01) != 0 ? source.powerType : powerType, (mask & 0x02) != 0 ? source.vin : vin,
                source.carType, (mask & 0x10) != 0 ? source.nickname : nickname, source.year);
    }

    public PowertrainType getPowerType() {
        return this.powerType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleInfo)) {
            return false;
        }
        VehicleInfo that = (VehicleInfo) other;
        return this.powerType == that.powerType && this.vin.equals(that.vin) && this.carType.equals(that.carType)
                && this.nickname.equals(that.nickname) && this.year.equals(that.year);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.powerType, this.vin, this.carType, this.nickname, this.year);
    }

    @Override
    public String toString() {
        return "VehicleInfo(powerType=" + this.powerType + ", vin=" + this.vin + ", carType=" + this.carType + ", nickname="
                + this.nickname + ", year=" + this.year + ")";
    }
}
