package unnamed;

/** Dimensions of the status chip row: its padding, the status dot and the label's text size. */
public final class DpValues2 {
    public static final float rowHorizontalPadding = 8f;
    public static final float rowVerticalPadding = 4f;
    public static final float dotSize = 6f;
    public static final long labelFontSize = TextUnits.sp(11f);
    public static final long labelLineHeight = TextUnits.sp(14f);

    private DpValues2() {
    }
}
