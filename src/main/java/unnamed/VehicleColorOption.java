/*
 * Immutable color choice with an id, a display name and a swatch value stored as a long, with
 * value equality and a readable toString over all three fields.
 */
package unnamed;

public final class VehicleColorOption {
    public final String id;
    public final String name;
    public final long swatchArgb;

    public VehicleColorOption(final String value, final String value2, final long value3) {
        this.id = value;
        this.name = value2;
        this.swatchArgb = value3;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehicleColorOption)) {
            return false;
        }
        final VehicleColorOption vehicleColorOption = (VehicleColorOption)o;
        // Two options are equal only when id, name and swatch all match.
        return Intrinsics.areEqual(this.id, vehicleColorOption.id) && Intrinsics.areEqual(this.name, vehicleColorOption.name) && this.swatchArgb == vehicleColorOption.swatchArgb;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields that equals uses. id must be non-null here, because its
        // hashCode is called directly, although the constructor does not check it.
        final int combined = ComposeUtils.combineHash(this.id.hashCode() * 31, 31, this.name);
        return Long.hashCode(this.swatchArgb) + combined;
    }

    @Override
    public String toString() {
        return "VehicleColorOption(id=" + this.id + ", name=" + this.name + ", swatchArgb=" + this.swatchArgb + ")";
    }
}
