// Stand-in for foundation's Arrangement constants under the holder name ComposeScreen reads (see ArrangementHolder).
package unnamed;

public final class ArrangementSpecs {
    public static final StandardArrangement start = ArrangementHolder.start;
    public static final StandardArrangement center = ArrangementHolder.center;

    private ArrangementSpecs() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return ArrangementHolder.spacedBy(space);
    }
}
