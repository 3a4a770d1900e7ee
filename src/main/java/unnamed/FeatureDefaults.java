package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The 4x2 widget's shortcut ids before the user picks any (what the widget shows with none saved): four, as the editor keeps 4~5. */
public final class FeatureDefaults {
    public static final List<String> items = Collections.unmodifiableList(Arrays.asList("trunkOpen", "windowVent", "windowClose", "sentryOn"));

    private FeatureDefaults() {
    }
}
