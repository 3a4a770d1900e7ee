// Stand-in for Compose's Arrangement object (androidx.compose.foundation.layout.Arrangement), under an invented name.
package unnamed;

/**
 * The fixed arrangements and spacedBy. The layout-named fields (rowArrangement, headerRow...) are
 * the arrangements those rows and columns use: Top for columns, Start for the header row,
 * SpaceBetween for the other rows.
 */
public final class ArrangementHolder {
    public static final StandardArrangement start = new StandardArrangement(StandardArrangement.START);
    public static final StandardArrangement end = new StandardArrangement(StandardArrangement.END);
    public static final StandardArrangement top = start;
    public static final StandardArrangement bottom = end;
    public static final StandardArrangement center = new StandardArrangement(StandardArrangement.CENTER);
    public static final StandardArrangement spaceBetween = new StandardArrangement(StandardArrangement.SPACE_BETWEEN);
    public static final StandardArrangement spaceEvenly = new StandardArrangement(StandardArrangement.SPACE_EVENLY);
    public static final StandardArrangement spaceAround = new StandardArrangement(StandardArrangement.SPACE_AROUND);
    public static final StandardArrangement START = start;
    public static final StandardArrangement TOP = top;
    public static final StandardArrangement CENTER = center;

    public static final StandardArrangement columnArrangement = top;
    public static final StandardArrangement textColumn = top;
    public static final StandardArrangement headerRow = start;
    public static final StandardArrangement rowArrangement = spaceBetween;
    public static final StandardArrangement weatherRow = spaceBetween;
    public static final StandardArrangement chargeRow = spaceBetween;
    public static final StandardArrangement horizontal = spaceBetween;
    public static final StandardArrangement spacing = spaceBetween;
    public static final StandardArrangement defaultSpacing = spaceBetween;
    public static final StandardArrangement defaultArrangement = spaceBetween;

    private ArrangementHolder() {
    }

    /** Arrangement.spacedBy(space dp): children one after another, space dp apart, from the start. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    public static SpacedArrangement spacing(float space) {
        return spacedBy(space);
    }
}
