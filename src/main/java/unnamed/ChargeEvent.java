package unnamed;

import java.util.Objects;

/**
 * The address of the vehicle's position from reverse geocoding: a short name, the formatted
 * address, the district code (adcode, which the weather lookup takes) and the city.
 */
public final class ChargeEvent {
    public final String name;
    public final String formattedAddress;
    public final String adcode;
    public final String city;

    public ChargeEvent(String name, String formattedAddress, String adcode, String city) {
        this.name = name;
        this.formattedAddress = formattedAddress;
        this.adcode = adcode;
        this.city = city;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChargeEvent)) {
            return false;
        }
        ChargeEvent that = (ChargeEvent) other;
        return Objects.equals(this.name, that.name) && Objects.equals(this.formattedAddress, that.formattedAddress)
                && Objects.equals(this.adcode, that.adcode) && Objects.equals(this.city, that.city);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.formattedAddress, this.adcode, this.city);
    }
}
