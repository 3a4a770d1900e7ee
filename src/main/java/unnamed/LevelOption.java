package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A proximity level the key settings offer as a chip: its label and the calibration it stands
 * for, in the normal and the alternate variant. The code names no levels, so the list is empty
 * and the settings show the current values as custom ("自定义参数").
 */
public final class LevelOption {
    public static final List<LevelOption> options = Collections.emptyList();

    public final String label;
    public final BleCalibration calibration;
    public final BleCalibration alternateCalibration;

    public LevelOption(String label, BleCalibration calibration, BleCalibration alternateCalibration) {
        this.label = label;
        this.calibration = calibration;
        this.alternateCalibration = alternateCalibration;
    }

    /** The option's calibration in the given variant. */
    public BleCalibration calibrationFor(boolean useAlternate) {
        return useAlternate ? alternateCalibration : calibration;
    }
}
