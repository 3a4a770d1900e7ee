// Stand-in for androidx.compose.ui.Modifier and Alignment as the Kotlin files call them, on the unnamed.Modifier chain and unnamed.Alignment.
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

/** Compose's Alignment: unnamed.Alignment, whose constants (TopStart, CenterVertically...) the Kotlin files read. */
typealias Alignment = unnamed.Alignment
