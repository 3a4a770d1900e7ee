// Stand-in for Compose's Arrangement object under its obfuscated name.
package unnamed;

/** a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround; g(dp) = spacedBy. */
public final class r7 {
    public static final StandardArrangement a = ArrangementHolder.start;
    public static final StandardArrangement b = ArrangementHolder.end;
    public static final StandardArrangement c = ArrangementHolder.top;
    public static final StandardArrangement d = ArrangementHolder.bottom;
    public static final StandardArrangement e = ArrangementHolder.center;
    public static final StandardArrangement f = ArrangementHolder.spaceEvenly;
    public static final StandardArrangement g = ArrangementHolder.spaceBetween;
    public static final StandardArrangement h = ArrangementHolder.spaceAround;

    private r7() {
    }

    public static SpacedArrangement g(float space) {
        return ArrangementHolder.spacedBy(space);
    }
}
