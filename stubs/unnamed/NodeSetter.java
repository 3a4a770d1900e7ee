package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Compose node updater (ComposeNode's Updater.set block): invoke(node, value) sets
 * one property of the node. Composer.apply hands it the current node.
 */
public interface NodeSetter extends Function2 {
}
