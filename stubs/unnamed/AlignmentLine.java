// Stand-in for Compose's AlignmentLine under its own name (see AlignmentKey).
package unnamed;

public class AlignmentLine extends AlignmentKey {
    public AlignmentLine(boolean horizontal) {
        super(horizontal);
    }
}
