// Stand-in for the default measure policy of a single-content layout: a Box at top-start (see BoxMeasurePolicy).
package unnamed;

import java.util.List;

public final class DefaultMeasurePolicy extends kc {
    public static final DefaultMeasurePolicy instance = new DefaultMeasurePolicy();

    private final BoxMeasurePolicy box = new BoxMeasurePolicy(Alignment.TopStart, false);

    private DefaultMeasurePolicy() {
        super(Alignment.TopStart);
    }

    @Override
    public ConfigSource measure(LayoutMeasurer scope, List measurables, long constraints) {
        return box.measure(scope, measurables, constraints);
    }
}
