// Stand-in for androidx.compose.animation's AnimatedVisibility and enter/exit transitions as the Kotlin files call them.
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.inGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** How content appears; there is no frame clock here, so content shows at once. */
class EnterTransition internal constructor(val parts: List<String>) {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition(parts + enter.parts)

    /** plus under its obfuscated name (qq's callers). */
    fun a(enter: EnterTransition): EnterTransition = plus(enter)
}

/** How content leaves; it goes at once. */
class ExitTransition internal constructor(val parts: List<String>) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition(parts + exit.parts)

    /** plus under its obfuscated name (qq's callers). */
    fun a(exit: ExitTransition): ExitTransition = plus(exit)
}

fun fadeIn(initialAlpha: Float = 0f): EnterTransition = EnterTransition(listOf("fadeIn"))

fun fadeOut(targetAlpha: Float = 0f): ExitTransition = ExitTransition(listOf("fadeOut"))

fun expandVertically(): EnterTransition = EnterTransition(listOf("expandVertically"))

fun shrinkVertically(): ExitTransition = ExitTransition(listOf("shrinkVertically"))

fun expandHorizontally(): EnterTransition = EnterTransition(listOf("expandHorizontally"))

fun shrinkHorizontally(): ExitTransition = ExitTransition(listOf("shrinkHorizontally"))

/** The receiver of AnimatedVisibility's content. */
interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

/** Shows content while visible; enter and exit end at once. */
@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) = inGroup(0x416e56) {
    if (visible) {
        inGroup(0x416e57) { AnimatedVisibilityScopeInstance.content() }
    }
}

@Composable
fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) = androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content)

@Composable
fun RowScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandHorizontally(),
    exit: ExitTransition = fadeOut() + shrinkHorizontally(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) = androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content)
