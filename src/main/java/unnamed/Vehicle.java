/*
 * Immutable vehicle record with value equality, a JSON form and a copy that replaces only the
 * nickname or powertrain. The JSON form writes the nested capability through its own toJson and
 * the powertrain as its enum name. JSONException is rethrown unchecked, so toJson declares no
 * checked exceptions.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Vehicle data; {@link #toJson()} serializes it.
 */
public final class Vehicle{

    public final String vin;

    public final String carType;

    public final TemperatureRange hvacCapability;

    public final String nickname;

    public final String officialNickname;

    public final String year;

    public final String color;

    public final PowertrainType powerType;

    public final boolean isSharedAccount;

    public Vehicle(String vin, String carType, TemperatureRange hvacCapability, String nickname, String officialNickname, String year, String color, PowertrainType powerType, boolean isSharedAccount){
        this.vin = vin;
        this.carType = carType;
        this.hvacCapability = hvacCapability;
        this.nickname = nickname;
        this.officialNickname = officialNickname;
        this.year = year;
        this.color = color;
        this.powerType = powerType;
        this.isSharedAccount = isSharedAccount;
    }

    /**
     * Bits in hmask select which arguments are ignored: 0x08 keeps the old nickname and 0x80 keeps
     * the old powerType. Example: a mask of 0x08 copies the old nickname but takes the given
     * powerType. A mask of 0 takes both arguments, and every other field is always copied.
     */
    public static Vehicle copy(Vehicle vehicle,String nickname,PowertrainType powerType,int hmask){
        return new Vehicle(
        vehicle.vin, 
        vehicle.carType, 
        vehicle.hvacCapability, 
        (hmask & 0x08) != 0 ? vehicle.nickname : nickname,
        vehicle.officialNickname, 
        vehicle.year, 
        vehicle.color, 
        (hmask & 0x80) != 0 ? vehicle.powerType : powerType, 
        vehicle.isSharedAccount);
    }
    
    /**
     * Keys match the field names, and boolean and string fields are written as they are.
     */
    public JSONObject toJson() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("vin", vin);
            obj.put("carType", carType);
            obj.put("hvacCapability", hvacCapability.toJson());
            obj.put("nickname", nickname);
            obj.put("officialNickname", officialNickname);
            obj.put("year", year);
            obj.put("color", color);
            // Enum name() gives the constant's declared name, so the value reads back with
            // valueOf.
            obj.put("powerType", powerType.name());
            obj.put("isSharedAccount", isSharedAccount);
            return obj;
        } catch (JSONException e) {
            // sneakyThrow never returns; the throw only tells the compiler that the branch ends
            // here.
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if (!(other instanceof Vehicle)) return false;
        Vehicle that = (Vehicle) other;

        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields.
        if (!Intrinsics.areEqual(this.vin, that.vin)) return false;
        if (!Intrinsics.areEqual(this.carType, that.carType)) return false;
        if (!Intrinsics.areEqual(this.hvacCapability, that.hvacCapability)) return false;
        if (!Intrinsics.areEqual(this.nickname, that.nickname)) return false;
        if (!Intrinsics.areEqual(this.officialNickname, that.officialNickname)) return false;
        if (!Intrinsics.areEqual(this.year, that.year)) return false;
        if (!Intrinsics.areEqual(this.color, that.color)) return false;
        // Enum constants are singletons, so identity comparison is enough.
        if (this.powerType != that.powerType) return false;
        if (this.isSharedAccount != that.isSharedAccount) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hashCode is called directly, so hashing requires every reference field to
        // be non-null, unlike equals.
        int result = vin.hashCode();
        result = 31 * result + carType.hashCode();
        result = 31 * result + hvacCapability.hashCode();
        result = 31 * result + nickname.hashCode();
        result = 31 * result + officialNickname.hashCode();
        result = 31 * result + year.hashCode();
        result = 31 * result + color.hashCode();
        result = 31 * result + powerType.hashCode();
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(isSharedAccount);
        return result;
    }

    @Override
    public String toString() {
        return "Vehicle(vin=" + vin +
                ", carType=" + carType +
                ", hvacCapability=" + hvacCapability +
                ", nickname=" + nickname +
                ", officialNickname=" + officialNickname +
                ", year=" + year +
                ", color=" + color +
                ", powerType=" + powerType +
                ", isSharedAccount=" + isSharedAccount + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates
        // unchanged without being wrapped.
        throw (T) thrown;
    }

}
