// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue): HighlightState, under the names the Kotlin files read it by.
package unnamed

typealias TextFieldValue = HighlightState

/** The text of the field. */
val HighlightState.annotated: E6
    get() = content
