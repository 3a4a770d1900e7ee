// Stand-in for foundation's LazyColumn and LazyListScope: the items are composed all at once in a vertically
// scrolling column (the host has no viewport to skip items outside of).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.key
import androidx.compose.ui.asModifier

/** LazyListScope: collects the items' contents in order, each under its key. */
class LazyItems {
    @JvmField
    val keys = ArrayList<Any?>()

    @JvmField
    val contents = ArrayList<TwoArgContent>()

    /** item(key) { ... }: content runs as (composer, changed). */
    fun item(key: Any?, content: TwoArgContent) {
        keys.add(key)
        contents.add(content)
    }
}

object LazyLists {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content): content fills a LazyItems, which are then composed top to bottom (bottom to top when
     * reversed).
     */
    @JvmStatic
    fun lazyColumn(modifier: IJ?, reverseLayout: Boolean, content: Ht, composer: Composer) {
        val items = LazyItems()
        content.call(items)
        val base = modifier ?: FJ.a
        val state = ScrollModifiers.rememberScrollState(composer)
        Column(ScrollModifiers.verticalScroll(base, state).asModifier()) {
            val order = if (reverseLayout) items.contents.indices.reversed() else items.contents.indices
            for (k in order) {
                key(items.keys[k] ?: k) { items.contents[k].invoke(composer, 0) }
            }
        }
    }
}
