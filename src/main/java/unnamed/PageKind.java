package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The sections of the energy pager, one a page: the page index maps through VALUES. */
public enum PageKind {
    TRIP_STATS,
    TRIP_SUMMARY,
    ENERGY,
    BATTERY;

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
