/*
 * Immutable holder for mileage and energy data: two lists, a total in km, optional energy,
 * delivery days and a vehicle mileage string. equals, hashCode and toString all cover the same six
 * fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class MileageEnergyDetail {
    public final List networkRows;
    public final List mileage;
    public final int totalMileageKm;
    /**
     * totalEnergyKwh, deliveryDays and vehicleTotalMileage may be null. equals, hashCode and
     * toString each accept null for these three fields.
     */
    public final Double totalEnergyKwh;
    public final Integer deliveryDays;
    public final String vehicleTotalMileage;

    public MileageEnergyDetail(List networkRows, List mileage, int totalMileageKm, Double totalEnergyKwh, Integer deliveryDays, String vehicleTotalMileage) {
        this.networkRows = networkRows;
        this.mileage = mileage;
        this.totalMileageKm = totalMileageKm;
        this.totalEnergyKwh = totalEnergyKwh;
        this.deliveryDays = deliveryDays;
        this.vehicleTotalMileage = vehicleTotalMileage;
    }

    public final String getVehicleTotalMileage() {
        return this.vehicleTotalMileage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MileageEnergyDetail)) {
            return false;
        }
        MileageEnergyDetail marker2 = (MileageEnergyDetail) obj;
        if (!t1.b(this.networkRows, marker2.networkRows)) {
            return false;
        }
        if (!t1.b(this.mileage, marker2.mileage)) {
            return false;
        }
        if (this.totalMileageKm != marker2.totalMileageKm) {
            return false;
        }
        if (!t1.b(this.totalEnergyKwh, marker2.totalEnergyKwh)) {
            return false;
        }
        if (!t1.b(this.deliveryDays, marker2.deliveryDays)) {
            return false;
        }
        return t1.b(this.vehicleTotalMileage, marker2.vehicleTotalMileage);
    }

    @Override
    public final int hashCode() {
        // Builds a chain with multiplier 31. For example, lists hashing to 1 and 2 give 1 * 31 =
        // 31, then (2 + 31) * 31 = 1023, before totalMileageKm is combined. The two lists are
        // dereferenced directly, so a null list throws here, while the nullable fields add 0.
        int iHashCode = this.networkRows.hashCode() * 31;
        int iHashCode2 = (this.mileage.hashCode() + iHashCode) * 31;
        int iCombineIntHash = ComposeUtils.combineIntHash(this.totalMileageKm, iHashCode2, 31);
        Double d = this.totalEnergyKwh;
        int iHashCode3 = (iCombineIntHash + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.deliveryDays;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.vehicleTotalMileage;
        return iHashCode4 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MileageEnergyDetail(networkRows=" + this.networkRows + ", mileage=" + this.mileage + ", totalMileageKm=" + this.totalMileageKm + ", totalEnergyKwh=" + this.totalEnergyKwh + ", deliveryDays=" + this.deliveryDays + ", vehicleTotalMileage=" + this.vehicleTotalMileage + ')';
    }
}
