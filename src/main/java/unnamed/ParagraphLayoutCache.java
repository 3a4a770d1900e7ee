/*
 * Caches text measurement for one string and style. paragraphFor keeps a ParagraphSource until the
 * measure scope changes or the source goes stale, layout builds a ParagraphLayout from it under
 * given constraints, and heightForWidth remembers the height for the last width. setTextStyle must
 * store a non-null style before paragraphFor runs, and a null style or a change of packed density
 * later wipes every cached result.
 */
package unnamed;

public final class ParagraphLayoutCache {

    public int cachedHeight;
    public long lastConstraints;
    public long lastDensity;
    public long lastSize;
    public boolean hasLayout;

    public Constraints textStyle;

    public int cachedWidth;

    public MeasureScope density;

    public String text;

    public TextStyleValue fontFamilies;

    public Config placeholders;
    public ParagraphSource paragraph;
    public ParagraphLayout cachedLayout;
    public int minLines;
    public int maxLines;
    public int overflow;
    public boolean softWrap;

    public TextLayoutCache layoutInput;

    public ParagraphLayoutCache(String text, TextStyleValue fontFamilies, Config placeholders, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.fontFamilies = fontFamilies;
        this.placeholders = placeholders;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.lastDensity = InlineDensity.UNSPECIFIED;
        // A width and height of -1 mark that no height has been measured yet.
        this.cachedWidth = -1;
        this.cachedHeight = -1;
        this.lastSize = VehicleUtils.createConstraints(0, 0, 0, 0);
        this.lastConstraints = CloseableUtils.packInts(0, 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphLayoutCache(paragraph=");
        sb.append(this.cachedLayout != null ? "<paragraph>" : "null");
        sb.append(", lastDensity=");
        // Density in the high 32 bits, font scale in the low 32 bits
        sb.append((Object) ("InlineDensity(density=" + Float.intBitsToFloat((int) (this.lastDensity >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (this.lastDensity & 4294967295L)) + ')'));
        sb.append(')');
        return sb.toString();
    }

    public final int heightForWidth(int width, MeasureScope density) {
        int cachedWidth = this.cachedWidth;
        int height = this.cachedHeight;
        // Only one width is remembered. For example, if width 200 gave 48, another call with 200
        // returns 48 without a layout, while 300 lays out with width 0..300 and unbounded height,
        // rounds the height up and replaces the entry.
        if (width != cachedWidth || cachedWidth == -1) {
            int measured = LazyKt.ceilToInt(layout(VehicleUtils.createCheckedConstraints(0, width, 0, Integer.MAX_VALUE), density).getHeight());
            this.cachedWidth = width;
            this.cachedHeight = measured;
            height = measured;
        }
        return height;
    }

    public final void setTextStyle(Constraints constraints) {
        Constraints previous = this.textStyle;
        long packedDensity = constraints != null ? InlineDensity.pack(constraints.getDensity(), constraints.getFontScale()) : InlineDensity.UNSPECIFIED;
        // The first style is stored without clearing anything, because paragraphFor cannot have
        // cached results without a style.
        if (previous == null) {
            this.textStyle = constraints;
            this.lastDensity = packedDensity;
            return;
        }
        // A null style or a different packed density drops the paragraph, the layout, the measure
        // scope and both size caches; an unchanged density keeps them even if the Constraints
        // object differs.
        if (constraints == null || this.lastDensity != packedDensity) {
            this.textStyle = constraints;
            this.lastDensity = packedDensity;
            this.cachedLayout = null;
            this.paragraph = null;
            this.density = null;
            this.cachedWidth = -1;
            this.cachedHeight = -1;
            this.lastSize = VehicleUtils.createConstraints(0, 0, 0, 0);
            this.lastConstraints = CloseableUtils.packInts(0, 0);
            this.hasLayout = false;
        }
    }

    public final ParagraphLayout layout(long constraints, MeasureScope measureScope) {
        ParagraphSource source = paragraphFor(measureScope);
        long finalConstraints = Bounds.constrain(constraints, softWrap, overflow, source.preferredWidth());
        boolean z = softWrap;
        // Without soft wrap and with overflow mode 2 the text is limited to one line; otherwise
        // maxLines applies, raised to at least 1, so maxLines 0 lays out one line.
        int lines = !z && TextOverflow.isMode(overflow, 2) ? 1 : maxLines;
        if (lines < 1) {
            lines = 1;
        }
        // The cast relies on the source being a TextParagraph, which is the only kind paragraphFor
        // builds.
        return new ParagraphLayout((TextParagraph) source, lines, TextOverflow.isMode(overflow, 2), finalConstraints);
    }

    public final ParagraphSource paragraphFor(MeasureScope measureScope) {
        ParagraphSource source = this.paragraph;
        // The scope is compared by reference, so an equal but distinct MeasureScope still rebuilds
        // the paragraph.
        if (source == null || measureScope != this.density || source.isStale()) {
            this.density = measureScope;
            String str = this.text;
            TextStyleValue resolvedStyle = StyleResolver.resolve(fontFamilies, measureScope);
            Constraints constraints = this.textStyle;
            // Throws if setTextStyle has not stored a non-null style.
            Intrinsics.checkNotNull(constraints);
            EmptyList emptyList = EmptyList.INSTANCE;
            source = new TextParagraph(str, resolvedStyle, emptyList, emptyList, this.placeholders, constraints);
        }
        this.paragraph = source;
        return source;
    }
}
