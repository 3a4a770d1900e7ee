/*
 * A value type around one string. equals compares the text, hashCode uses the text's hash, and
 * toString prints it as verbatim.
 */
package unnamed;

public final class VerbatimTtsAnnotation {
    public final String text;

    public VerbatimTtsAnnotation(String verbatim) {
        this.text = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerbatimTtsAnnotation)) return false;
        VerbatimTtsAnnotation that = (VerbatimTtsAnnotation) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null text makes hashCode throw.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.text + ")";
    }
}
