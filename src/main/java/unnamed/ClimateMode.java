package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a scheduled climate run does: cool (code 1) or heat (code 2).
 */
public enum ClimateMode {
    COLD(1, "制冷"),
    HOT(2, "制热");

    public static final List<ClimateMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;
    public final String label;

    ClimateMode(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /** The mode with this code, or null for null or an unknown code. */
    public static ClimateMode fromCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (ClimateMode mode : values()) {
            if (mode.code == code) {
                return mode;
            }
        }
        return null;
    }
}
