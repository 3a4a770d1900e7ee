package unnamed;

import java.util.Objects;

/** What the cloud holds for the selected vehicle's key: the key record (with when it arrived) and the saved calibration, null for the default. */
public final class CloudProfile {
    public final CachedCloudRecord record;
    public final BleCalibration calibration;

    public CloudProfile(CachedCloudRecord record, BleCalibration calibration) {
        this.record = record;
        this.calibration = calibration;
    }

    public CloudProfile() {
        this(null, null);
    }

    public CachedCloudRecord getRecord() {
        return record;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CloudProfile)) {
            return false;
        }
        CloudProfile that = (CloudProfile) other;
        return Objects.equals(record, that.record) && Objects.equals(calibration, that.calibration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(record, calibration);
    }

    @Override
    public String toString() {
        return "CloudProfile(record=" + (record != null ? record.timestamp : null) + ", calibration=" + calibration + ")";
    }
}
