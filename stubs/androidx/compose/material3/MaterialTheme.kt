// Stand-in for androidx.compose.material3's theme as the Kotlin files read it: MaterialTheme.colorScheme and typography, LocalContentColor.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import unnamed.E10
import unnamed.LocalColorScheme

/** The Kotlin face of the theme's unnamed.ColorScheme (packed colour longs as Color). */
class ColorScheme(val scheme: unnamed.ColorScheme) {
    val primary: Color get() = scheme.primary.asColor()
    val onPrimary: Color get() = scheme.onPrimary.asColor()
    val primaryContainer: Color get() = scheme.primaryContainer.asColor()
    val secondary: Color get() = scheme.secondary.asColor()
    val tertiary: Color get() = scheme.tertiary.asColor()
    val surface: Color get() = scheme.surface.asColor()
    val onSurface: Color get() = scheme.onSurface.asColor()
    val surfaceVariant: Color get() = scheme.surfaceVariant.asColor()
    val onSurfaceVariant: Color get() = scheme.onSurfaceVariant.asColor()
    val error: Color get() = scheme.error.asColor()
    val outline: Color get() = scheme.outline.asColor()
    val outlineVariant: Color get() = scheme.outlineVariant.asColor()
}

/** material3's type scale (sizes and line heights in sp). */
class Typography(
    val displayLarge: TextStyle = style(57f, 64f, 400, -0.25f),
    val displayMedium: TextStyle = style(45f, 52f, 400, 0f),
    val displaySmall: TextStyle = style(36f, 44f, 400, 0f),
    val headlineLarge: TextStyle = style(32f, 40f, 400, 0f),
    val headlineMedium: TextStyle = style(28f, 36f, 400, 0f),
    val headlineSmall: TextStyle = style(24f, 32f, 400, 0f),
    val titleLarge: TextStyle = style(22f, 28f, 400, 0f),
    val titleMedium: TextStyle = style(16f, 24f, 500, 0.15f),
    val titleSmall: TextStyle = style(14f, 20f, 500, 0.1f),
    val bodyLarge: TextStyle = style(16f, 24f, 400, 0.5f),
    val bodyMedium: TextStyle = style(14f, 20f, 400, 0.25f),
    val bodySmall: TextStyle = style(12f, 16f, 400, 0.4f),
    val labelLarge: TextStyle = style(14f, 20f, 500, 0.1f),
    val labelMedium: TextStyle = style(12f, 16f, 500, 0.5f),
    val labelSmall: TextStyle = style(11f, 16f, 500, 0.5f)
) {
    private companion object {
        fun style(size: Float, lineHeight: Float, weight: Int, letterSpacing: Float) =
            TextStyle(fontSize = size, lineHeight = lineHeight, fontWeight = FontWeight(weight), letterSpacing = letterSpacing)
    }
}

/** The typography the Kotlin content reads (material3's defaults unless provided). */
val LocalTypography: E10 = E10 { Typography() }

/** The colour content takes when it sets none (a packed Color long); Surface and Button provide it. */
val LocalContentColor: E10 = unnamed.LocalContentColor.key

object MaterialTheme {
    val colorScheme: ColorScheme
        get() = ColorScheme(currentComposer.consume(LocalColorScheme.key) as unnamed.ColorScheme)

    val typography: Typography
        get() = currentComposer.consume(LocalTypography) as Typography
}
