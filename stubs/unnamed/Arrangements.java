// Stand-in for Compose's Arrangement object (androidx.compose.foundation.layout.Arrangement), under a second invented name.
package unnamed;

public final class Arrangements {
    public static final StandardArrangement start = ArrangementHolder.start;
    public static final StandardArrangement START = start;
    public static final StandardArrangement top = ArrangementHolder.top;
    public static final StandardArrangement TOP = top;
    public static final StandardArrangement center = ArrangementHolder.center;
    public static final StandardArrangement spaceBetween = ArrangementHolder.spaceBetween;

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return ArrangementHolder.spacedBy(space);
    }

    public static SpacedArrangement spaced(float space) {
        return ArrangementHolder.spacedBy(space);
    }
}
