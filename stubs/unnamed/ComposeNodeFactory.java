package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's node constructor (ComposeUiNode.Constructor): invoke() makes a new node. */
public interface ComposeNodeFactory extends Function0 {
}
