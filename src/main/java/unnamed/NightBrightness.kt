package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Keeps brightness in step with the store's value for this theme while the effect is active. */
fun observeNightBrightness(
    scope: DisposableEffectScope, brightness: MutableState<Float>, store: NightBrightnessStore,
    themeId: String, night: Boolean
): DisposableEffectResult {
    val listener = store.observe(themeId, night) { brightness.value = it }
    return scope.onDispose { store.stopObserving(listener) }
}

/** The slider's live value; it is saved only when the drag ends (commitNightBrightness). */
fun updateNightBrightness(themeId: String, brightness: MutableFloatState, value: Float) {
    brightness.setFloatValue(value.coerceIn(NightBrightnessStore.MIN, NightBrightnessStore.MAX))
}

/** Saves the slider's value for the theme when editing is enabled, and ends the drag. */
fun commitNightBrightness(
    enabled: Boolean, store: NightBrightnessStore, themeId: String, night: Boolean,
    dragging: MutableState<Boolean>, brightness: MutableFloatState
) {
    dragging.value = false
    if (enabled) store.save(themeId, night, brightness.floatValue())
}

/** Drops the theme's saved value, so the slider shows the default again. */
fun resetNightBrightness(themeId: String, store: NightBrightnessStore, night: Boolean, brightness: MutableFloatState) {
    store.reset(themeId, night)
    brightness.setFloatValue(store.load(themeId, night))
}

/**
 * Hands the slider's drag events to ThemeSliderEventCollector: a press marks dragging, a release
 * saves the value while editing is enabled, a cancel puts the slider back on the saved value.
 */
suspend fun observeBrightnessDrag(
    interactionSource: MutableInteractionSource, enabled: Boolean, store: NightBrightnessStore,
    themeId: String, night: Boolean, dragging: MutableState<Boolean>,
    savedBrightness: MutableState<Float>, brightness: MutableFloatState
) {
    val collector = ThemeSliderEventCollector(enabled, store.themeStore, themeId, night, dragging as HK, savedBrightness as HK, brightness)
    interactionSource.interactions.collect { interaction -> collector.a(interaction, null) }
}

/** The slider's thumb: a 20 dp dot, grown to 24 dp while dragged. */
@Composable
fun BrightnessThumb(interactionSource: MutableInteractionSource, enabled: Boolean) {
    val dragging = remember(interactionSource) { mutableStateOf(false) }
    androidx.compose.runtime.LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is no -> dragging.value = true
                is oo, is mo -> dragging.value = false
            }
        }
    }
    val scheme = MaterialTheme.colorScheme
    Box(
        modifier = Modifier.size(if (dragging.value) 24.dp else 20.dp)
            .background(if (enabled) scheme.primary else scheme.onSurface.copy(alpha = 0.38f), CircleShape)
    )
}

/** The slider's track: a 4 dp bar, dimmed when disabled. */
@Composable
fun BrightnessTrack(sliderState: SliderState, enabled: Boolean) {
    val scheme = MaterialTheme.colorScheme
    Box(
        modifier = Modifier.fillMaxWidth().height(4.dp)
            .background(if (enabled) scheme.primary.copy(alpha = 0.5f) else scheme.onSurface.copy(alpha = 0.12f), RoundedCornerShape(2.dp))
    )
}

/** The reset button's label. */
object BrightnessContents {
    @JvmField
    val resetLabel: @Composable RowScope.() -> Unit = { Text(text = "恢复默认") }
}
