// Stand-in for the lookahead state of a layout wrapper's modifier node: the alignment lines it measured.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModifierNodeState {
    /** AlignmentLine to its position (Integer). */
    public final Map alignmentLines = new HashMap();
}
