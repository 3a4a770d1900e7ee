// Stand-in for androidx.compose.ui.Modifier and Alignment as the Kotlin files call them, on the unnamed.Modifier chain.
package androidx.compose.ui

import unnamed.FJ
import unnamed.Function1
import unnamed.IJ
import unnamed.Modifiers
import unnamed.TwoArgContent

/**
 * A Kotlin-side modifier: an unnamed.Modifier chain, so Java stand-ins take it as it is. The
 * companion is the empty modifier; modifiers made by Java code come in through [asModifier].
 */
interface Modifier : unnamed.Modifier {
    companion object : Modifier {
        override fun all(predicate: Function1): Boolean = true

        override fun foldIn(initial: Any?, operation: TwoArgContent): Any? = initial

        override fun k(other: IJ): IJ = other

        override fun toString(): String = "Modifier"
    }
}

private class WrappedModifier(val inner: IJ) : Modifier {
    override fun all(predicate: Function1): Boolean = inner.c(predicate)

    override fun foldIn(initial: Any?, operation: TwoArgContent): Any? = inner.e(initial, operation)
}

/** The modifier chain as a Kotlin-side Modifier. */
fun IJ.asModifier(): Modifier = when {
    this is Modifier -> this
    Modifiers.isEmpty(this) -> Modifier
    else -> WrappedModifier(this)
}

/** This chain followed by element (this.then(element) of Compose). */
fun Modifier.thenElement(element: IJ): Modifier = (this as IJ).k(element).asModifier()

/** Where a child of size (width, height) goes in a space of size (spaceWidth, spaceHeight), packed x << 32 | y. */
fun interface Alignment {
    fun align(width: Int, height: Int, spaceWidth: Int, spaceHeight: Int, rtl: Boolean): Long

    fun interface Horizontal {
        fun align(size: Int, space: Int, rtl: Boolean): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        private fun bias(h: Float, v: Float) = Alignment { w, hgt, sw, sh, rtl ->
            val x = Math.round((sw - w) / 2f * (1 + if (rtl) -h else h))
            val y = Math.round((sh - hgt) / 2f * (1 + v))
            (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        }

        private fun horizontal(bias: Float) = Horizontal { size, space, rtl ->
            Math.round((space - size) / 2f * (1 + if (rtl) -bias else bias))
        }

        private fun vertical(bias: Float) = Vertical { size, space -> Math.round((space - size) / 2f * (1 + bias)) }

        val TopStart: Alignment = bias(-1f, -1f)
        val TopCenter: Alignment = bias(0f, -1f)
        val TopEnd: Alignment = bias(1f, -1f)
        val CenterStart: Alignment = bias(-1f, 0f)
        val Center: Alignment = bias(0f, 0f)
        val CenterEnd: Alignment = bias(1f, 0f)
        val BottomStart: Alignment = bias(-1f, 1f)
        val BottomCenter: Alignment = bias(0f, 1f)
        val BottomEnd: Alignment = bias(1f, 1f)
        val Top: Vertical = vertical(-1f)
        val CenterVertically: Vertical = vertical(0f)
        val Bottom: Vertical = vertical(1f)
        val Start: Horizontal = horizontal(-1f)
        val CenterHorizontally: Horizontal = horizontal(0f)
        val End: Horizontal = horizontal(1f)
    }
}
