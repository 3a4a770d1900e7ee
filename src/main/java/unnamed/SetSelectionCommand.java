/*
 * Edit command that selects a range in the context's buffer, clamping both offsets to the buffer
 * length and putting the smaller first. Equality and hashing use start and end.
 */
package unnamed;

public final class SetSelectionCommand implements Operation {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(OperationContext operationContext) {
        int startLimit = operationContext.buffer.length();
        int clampedStart = CollectionUtils.coerceIn(this.start, 0, startLimit);
        int endLimit = operationContext.buffer.length();
        int clampedEnd = CollectionUtils.coerceIn(this.end, 0, endLimit);
        // For example, start 10 and end 2 on a 5-character buffer clamp to 5 and 2, so the
        // selection is 2 to 5. Equal offsets give an empty selection.
        if (clampedStart < clampedEnd) {
            operationContext.setSelection(clampedStart, clampedEnd);
        } else {
            operationContext.setSelection(clampedEnd, clampedStart);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(')');
        return sb.toString();
    }
}
