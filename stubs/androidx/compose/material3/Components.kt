// Stand-in for androidx.compose.material3's Text, Surface, Button, TextButton and Slider as the Kotlin files call them.
package androidx.compose.material3

import androidx.compose.foundation.BackgroundFill
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.inGroup
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placement
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.thenElement
import androidx.compose.ui.unit.dp
import unnamed.BoxMeasurePolicy
import unnamed.ButtonColors
import unnamed.Ci
import unnamed.DensityScope
import unnamed.Ht
import unnamed.MeasurePolicy
import unnamed.ModifierElement
import unnamed.ProvidedValue
import unnamed.SemanticsKeys
import unnamed.SemanticsReceiver
import unnamed.SemanticsSource
import unnamed.SliderState
import unnamed.mo
import unnamed.no
import unnamed.oo

/** Runs content with LocalContentColor set to color. */
@PublishedApi
internal inline fun withContentColor(color: Color, content: () -> Unit) {
    val composer = currentComposer
    composer.startProviders(arrayOf<ProvidedValue>(LocalContentColor.provides(color.packed)))
    content()
    composer.endProviders()
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Float = Float.NaN,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default
) = inGroup(0x4d5478) {
    val resolvedColor = when {
        color != Color.Unspecified -> color
        style.color != Color.Unspecified -> style.color
        else -> (currentComposer.consume(LocalContentColor) as Long).asColor()
    }
    val merged = style.merge(TextStyle(color = resolvedColor, fontSize = fontSize, fontWeight = fontWeight))
    BasicText(text, modifier, merged, true, maxLines)
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    content: @Composable () -> Unit
) = inGroup(0x537266) {
    withContentColor(contentColor) {
        // Only a background fill is applied here. Material3's Surface also stops pointer input
        // from reaching whatever lies beneath it.
        Layout(modifier.thenElement(BackgroundFill(SolidColor(color), shape)), BoxMeasurePolicy(Alignment.TopStart, true)) {
            content()
        }
    }
}

/** A filled button (material3's ButtonKt.Button): pressed by its label's text while enabled. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    contentPadding: unnamed.PaddingValues? = null,
    content: @Composable RowScope.() -> Unit
) = inGroup(0x42746e) {
    ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, rowContent(content), currentComposer, 0,
        (if (shape == null) 8 else 0) or (if (contentPadding == null) 128 else 0))
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    contentPadding: unnamed.PaddingValues? = null,
    content: @Composable RowScope.() -> Unit
) = inGroup(0x54746e) {
    ButtonKt.TextButton(onClick, modifier, enabled, shape, null, null, null, contentPadding, null, rowContent(content), currentComposer, 0,
        16 or (if (shape == null) 8 else 0) or (if (contentPadding == null) 128 else 0))
}

private fun rowContent(content: @Composable RowScope.() -> Unit): (Any?, Any?, Any?) -> Unit = { _, _, _ -> RowScopeInstance.content() }

/**
 * The slider's action: a value set from outside (the semantics' setProgress) is a whole drag: a
 * drag start on the interaction source, onValueChange, the drag's stop, then onValueChangeFinished.
 */
private class SliderSemantics(
    private val enabled: Boolean,
    private val state: SliderState,
    private val interactionSource: MutableInteractionSource?
) : ModifierElement, SemanticsSource {
    override fun applySemantics(receiver: SemanticsReceiver) {
        if (!enabled) {
            receiver.put(SemanticsKeys.disabled, true)
            return
        }
        receiver.put(SemanticsKeys.setProgress, Ht { value ->
            val start = no()
            interactionSource?.tryEmit(start)
            state.enabledState.value = true
            state.setValue((value as Number).toFloat())
            state.enabledState.value = false
            interactionSource?.tryEmit(oo(start))
            state.callback?.invoke()
            Unit
        })
    }
}

/** Thumb (first child) at the value's place along the track (second child), both centred vertically. */
private class SliderPolicy(private val state: SliderState) : MeasurePolicy {
    override fun measure(scope: unnamed.LayoutMeasurer, measurables: MutableList<Any?>, constraints: Long): unnamed.ConfigSource {
        val thumb = (measurables[0] as DensityScope).measure(Ci.loose(constraints))
        val trackMax = if (Ci.h(constraints) == Ci.INFINITY) Ci.INFINITY else Math.max(0, Ci.h(constraints) - thumb.width)
        val track = (measurables[1] as DensityScope).measure(Ci.pack(Math.max(0, Ci.j(constraints) - thumb.width), trackMax, 0, Ci.g(constraints)))
        val width = thumb.width + track.width
        val height = Ci.constrainHeight(constraints, Math.max(track.height, thumb.height))
        state.trackHeight.floatValue = track.height.toFloat()
        state.totalWidth.intValue = width
        val thumbX = Math.round(track.width * state.valueFraction())
        return scope.layout(Ci.constrainWidth(constraints, width), height, listOf(
            Placement(track, thumb.width / 2, (height - track.height) / 2),
            Placement(thumb, thumbX, (height - thumb.height) / 2)
        ))
    }
}

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onValueChangeFinished: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    steps: Int = 0,
    thumb: @Composable (SliderState) -> Unit = { DefaultThumb(enabled) },
    track: @Composable (SliderState) -> Unit = { DefaultTrack(it, enabled) },
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f
) = inGroup(0x536c64) {
    val state = remember(steps, valueRange) { SliderState(value, steps, null, valueRange.start, valueRange.endInclusive) }
    state.update(value)
    state.onValueChange = Ht { onValueChange((it as Number).toFloat()); Unit }
    state.callback = onValueChangeFinished?.let { finished -> unnamed.ClickAction { finished(); Unit } }
    // Unlike material3's Slider, no touch or drag handling is attached here. The value changes
    // only through the setProgress semantics action that SliderSemantics puts.
    Layout(modifier.thenElement(SliderSemantics(enabled, state, interactionSource)), SliderPolicy(state)) {
        thumb(state)
        track(state)
    }
}

@Composable
private fun DefaultThumb(enabled: Boolean) {
    val scheme = MaterialTheme.colorScheme
    val color = if (enabled) scheme.primary else scheme.onSurface.copy(alpha = 0.38f)
    Layout(Modifier.thenElement(BackgroundFill(SolidColor(color), unnamed.CornerShape(50f, 50f, 50f, 50f, true))).widthIn(20.dp, 20.dp).heightIn(20.dp, 20.dp), BoxMeasurePolicy(Alignment.Center, false))
}

@Composable
private fun DefaultTrack(state: SliderState, enabled: Boolean) {
    val scheme = MaterialTheme.colorScheme
    val color = if (enabled) scheme.primary else scheme.onSurface.copy(alpha = 0.38f)
    // The whole track is drawn in one colour, with no tick marks for steps. Material3 draws the
    // active and inactive parts of the track in different colours.
    Layout(Modifier.thenElement(BackgroundFill(SolidColor(color), unnamed.CornerShape(2f))).heightIn(4.dp, 4.dp), FillWidthPolicy)
}

private val FillWidthPolicy = MeasurePolicy { scope, _, constraints ->
    val width = if (Ci.h(constraints) == Ci.INFINITY) Ci.j(constraints) else Ci.h(constraints)
    scope.layout(width, Ci.i(constraints), emptyList())
}
