package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The climate's air circulation: inner (recirculated, code 1) or outer (fresh air, code 0).
 */
public enum AirCirculation {
    INNER(1, "内循环"),
    OUTER(0, "外循环");

    public static final List<AirCirculation> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;
    public final String label;

    AirCirculation(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /** The circulation with this status code, or null for null or an unknown code. */
    public static AirCirculation fromCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (AirCirculation circulation : values()) {
            if (circulation.code == code) {
                return circulation;
            }
        }
        return null;
    }
}
