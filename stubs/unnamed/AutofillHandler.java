// Stand-in for Compose's Autofill interface (androidx.compose.ui.autofill.Autofill), under an invented name.
package unnamed;

public interface AutofillHandler {
}
