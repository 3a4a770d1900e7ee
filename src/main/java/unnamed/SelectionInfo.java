/*
 * Immutable snapshot of a text selection on one d50 layout, identified by id, holding start and
 * end offsets and two previous-offset values. createRangeAt and toString both pair an offset with
 * eT.f of the layout at that offset.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int prevOffset;
    public final int start;
    public final int end;
    public final int prevOffsetValue;
    public final d50 textLayout;

    public SelectionInfo(long id, int i, int i2, int i3, int i4, d50 textLayout) {
        this.id = id;
        this.prevOffset = i;
        this.start = i2;
        this.end = i3;
        this.prevOffsetValue = i4;
        this.textLayout = textLayout;
    }

    public final zX createRangeAt(int offset) {
        return new zX(eT.f(this.textLayout, offset), offset, this.id);
    }

    public final int getDirection() {
        int i = this.start;
        int i2 = this.end;
        // Compares start with end: start 2 and end 5 give 2, start 5 and end 2 give 1, and equal
        // offsets give 3.
        return i < i2 ? 2 : i > i2 ? 1 : 3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(this.id);
        sb.append(", range=(");
        int i = this.start;
        sb.append(i);
        sb.append('-');
        d50 layoutInfo = this.textLayout;
        sb.append(eT.f(layoutInfo, i));
        sb.append(',');
        int i2 = this.end;
        sb.append(i2);
        sb.append('-');
        sb.append(eT.f(layoutInfo, i2));
        sb.append("), prevOffset=");
        // Prints prevOffsetValue, the fifth constructor argument, under the label prevOffset; the
        // prevOffset field itself does not appear.
        return CommonUtils.appendIntChar(sb, this.prevOffsetValue, ')');
    }
}
