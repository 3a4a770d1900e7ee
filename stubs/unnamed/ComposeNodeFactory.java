package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's node constructor (ComposeUiNode.Constructor): invoke() makes a new node. */
public interface ComposeNodeFactory extends Function0 {

    /** Makes a new empty map (the lazily made map of original depths of a depth-sorted node set). */
    ComposeNodeFactory DEFAULT_FACTORY = () -> new java.util.LinkedHashMap<>();
}
